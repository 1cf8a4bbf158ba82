/*
 * StatusListener that ignores every status it receives.
 */
package app.security2;

public class NoOpListener implements StatusListener {
    @Override
    public void onStatus(int s) {

    }
}
