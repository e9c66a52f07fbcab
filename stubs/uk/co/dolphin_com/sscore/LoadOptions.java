// Stand-in for the SeeScore library (uk.co.dolphin_com.sscore), written from the app's callers: score loading behind a licence check, no renderer.
package uk.co.dolphin_com.sscore;

/** The licence key and flag a score is loaded with. */
public class LoadOptions {
    public final SScoreKey key;
    public final boolean compress;

    public LoadOptions(SScoreKey key, boolean compress) {
        this.key = key;
        this.compress = compress;
    }
}
