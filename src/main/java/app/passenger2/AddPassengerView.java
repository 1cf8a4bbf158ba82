/*
 * Callbacks the passenger view model uses to ask its screen for dialogs, hints and navigation, and
 * to hand over the finished passenger. AddPassengerFragment implements it.
 */
package app.passenger2;

import app.model.Passenger;

public interface AddPassengerView {

    void showIssuingCountryPicker();

    void showDocumentNumberError(String passengerType, int resId);

    void showGenderDialog(String gender);

    void showPassportNumberInput(String value);

    void goBack();

    void showNationalityPicker();

    void onPassengerSaved(Passenger passengers);
}
