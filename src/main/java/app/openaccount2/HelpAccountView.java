/*
 * Navigator through which HelpAccountViewModel.onCloseClick asks the dialog to close.
 */
package app.openaccount2;

public interface HelpAccountView {
    void close();
}
