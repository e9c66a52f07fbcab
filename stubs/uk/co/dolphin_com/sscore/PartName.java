// Stand-in for the SeeScore library (uk.co.dolphin_com.sscore), written from the app's callers: score loading behind a licence check, no renderer.
package uk.co.dolphin_com.sscore;

/** The name of one part of a score. */
public class PartName {
    public final String name;

    public PartName(String name) {
        this.name = name;
    }
}
