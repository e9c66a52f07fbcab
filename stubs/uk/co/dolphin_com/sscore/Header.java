// Stand-in for the SeeScore library (uk.co.dolphin_com.sscore), written from the app's callers: score loading behind a licence check, no renderer.
package uk.co.dolphin_com.sscore;

import java.util.List;

/** A score's title, composer and part names. */
public class Header {
    public String work_title = "";
    public String composer = "";
    public List<PartName> partnames;
}
