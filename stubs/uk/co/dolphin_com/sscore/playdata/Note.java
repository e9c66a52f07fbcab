// Stand-in for the SeeScore library (uk.co.dolphin_com.sscore), written from the app's callers: score loading behind a licence check, no renderer.
package uk.co.dolphin_com.sscore.playdata;

/** A note starting during playback; handed on to the score view to move its cursor. */
public class Note {
}
