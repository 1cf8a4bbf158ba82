/*
 * Callback through which the view model reports that the user accepted.
 */
package app.rolls.accept;

public interface AcceptRollsView {
    void onAccepted();
}
