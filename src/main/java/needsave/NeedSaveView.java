/*
 * Callback through which the view model reports the chosen answer to its screen.
 */
package needsave;

public interface NeedSaveView {
    void deliverResult(String answer);
}
