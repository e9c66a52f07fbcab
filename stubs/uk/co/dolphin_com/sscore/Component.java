// Stand-in for the SeeScore library (uk.co.dolphin_com.sscore), written from the app's callers: score loading behind a licence check, no renderer.
package uk.co.dolphin_com.sscore;

/** An item of a score (note, rest, clef...) under a tap; reported to the app, which prints it. */
public class Component {
}
