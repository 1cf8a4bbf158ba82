package app.message;

/**
 * Told by MessageDialog when the user confirms its message, just before it closes.
 */
public interface MessageDialogListener {

    void onComplete();
}
