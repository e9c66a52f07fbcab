// Stand-in for the SeeScore library (uk.co.dolphin_com.sscore), written from the app's callers: score loading behind a licence check, no renderer.
package uk.co.dolphin_com.sscore;

import java.io.File;
import java.util.ArrayList;

import uk.co.dolphin_com.sscore.ex.ScoreException;

/**
 * A loaded MusicXML score. Loading needs a valid licence key; this stand-in has none to accept,
 * so both loaders refuse with a ScoreException and no score object is ever made.
 */
public final class SScore {
    private final Header header = new Header();

    private SScore() {
        header.partnames = new ArrayList<>();
    }

    public static SScore loadXMLFile(File file, LoadOptions options) throws ScoreException {
        throw refuse(options);
    }

    public static SScore loadXMLData(byte[] data, LoadOptions options) throws ScoreException {
        throw refuse(options);
    }

    private static ScoreException refuse(LoadOptions options) {
        return new ScoreException(options == null || options.key == null
                ? "No licence key: the score was not loaded"
                : "Invalid licence key: the score was not loaded");
    }

    public Header getHeader() {
        return header;
    }

    public int numParts() {
        return header.partnames.size();
    }

    /** The stand-in reads no bars. */
    public int numBars() {
        return 0;
    }

    public String getPartNameForPart(int part) {
        return part >= 0 && part < header.partnames.size() ? header.partnames.get(part).name : "";
    }

    public boolean hasDefinedTempo() {
        return false;
    }

    public int tempoAtStart() throws ScoreException {
        throw new ScoreException("The score defines no tempo");
    }
}
