// Stand-in for the SeeScore library (uk.co.dolphin_com.sscore), written from the app's callers: score loading behind a licence check, no renderer.
package uk.co.dolphin_com.sscore.playdata;

/** The tempo the user chose: in beats per minute, or as a scaling of the score's own tempo. */
public interface UserTempo {
    int getUserTempo();

    float getUserTempoScaling();
}
