/*
 * Callback the view model uses to ask its host dialog to dismiss itself.
 */
package dialogs.confirmfactor;

public interface ConfirmFactorView {
    void close();
}
