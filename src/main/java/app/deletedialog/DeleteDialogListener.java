/*
 * Callback through which the delete dialog view model reports the chosen option type.
 */
package app.deletedialog;

public interface DeleteDialogListener {
    void onDeleteOption(int type);
}
