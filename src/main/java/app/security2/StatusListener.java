/*
 * Callback receiving an integer status, called from flushByCode.
 */
package app.security2;

public interface StatusListener {
    void onStatus(final int s);
}
