/*
 * Implemented by the confirmation dialog; its view model calls this with the user's choice.
 */
package app.confirm;

public interface ConfirmResultListener {

    void onAgreeChanged(boolean isAgree);
}
