/*
 * Callbacks through which AddApartmentViewModel drives its screen: dialogs, submits, messages,
 * navigation and loading. AddApartmentFragment implements them, and getViewContext gives the
 * ViewModel the Context it needs for KeyStoreHelper calls and resources.
 */
package app.addapartment;

import android.content.Context;

import com.privator.fam.data.model.api.CardModel;

import app.model.Apartment;
import app.model.ApiError;

public interface AddApartmentView {
    void onBackClicked();
    void onZipCodeEntered(String postalCode);
    void returnEditedApartment(Apartment model);
    void showSourceCardSelectDialog(Apartment model);
    void showCompleteInformationDialog(Apartment model);
    void showCardSelectDialog(CardModel cardModel);
    void showPaymentTypeDialog(int type);
    void showDayPaymentDialog(String day);
    void submitEditedApartment(Apartment model);
    Context getViewContext();
    void showErrorMessage(int stringId);
    void showMessageDialog(ApiError apiError);
    void navigateToSplash();
    void onRetry();
    void onRequestFailed();
}
