// Stand-in for the SeeScore library (uk.co.dolphin_com.sscore), written from the app's callers: score loading behind a licence check, no renderer.
package uk.co.dolphin_com.sscore;

/**
 * A licence key for loading scores. This stand-in holds and makes no keys: there is no way to
 * create one, so LoadOptions always carries none and every load is refused.
 */
public final class SScoreKey {
    private SScoreKey() {
    }
}
