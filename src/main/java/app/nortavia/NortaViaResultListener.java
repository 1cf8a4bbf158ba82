/*
 * Implemented by the code dialog; its view model calls this with the entered code when the user
 * submits.
 */
package app.nortavia;

public interface NortaViaResultListener {

    void onRegentCodeSubmitted(String code);
}
