// Stand-in for the SeeScore library (uk.co.dolphin_com.sscore), written from the app's callers: score loading behind a licence check, no renderer.
package uk.co.dolphin_com.sscore.ex;

/** A score could not be loaded or read. */
public class ScoreException extends Exception {
    public ScoreException(String message) {
        super(message);
    }
}
