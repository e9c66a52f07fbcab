// Stand-in for the SeeScore library (uk.co.dolphin_com.sscore), written from the app's callers: score loading behind a licence check, no renderer.
package uk.co.dolphin_com.sscore.playdata;

/** Playback data of a score. */
public class PlayData {
    /** What to play: which parts and staves, at which volumes and instruments, and the metronome. */
    public interface PlayControls {
        boolean getPartEnabled(int partNum);

        boolean getPartStaffEnabled(int partNum, int staff);

        boolean getMetronomeEnabled();

        float getPartVolume(int partNum);

        int getPartMIDIInstrument(int partNum);

        float getMetronomeVolume();

        int getMidiKeyForMetronome();
    }
}
