/*
 * Lets the cheque view model ask its screen to navigate back.
 */
package app.fenritra;

public interface FenriTraChequeView {
    void onBack();
}
