/*
 * Actions that PelviLixViewModel asks its host to perform on button clicks.
 */
package app.pelvilix;

public interface PelviLixNavigator {
    void onPaySuccess();

    void close();
}
