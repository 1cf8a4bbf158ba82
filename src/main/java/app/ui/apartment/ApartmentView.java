/*
 * Navigator contract that the apartment list view model drives: opening other screens, showing
 * messages and errors, hiding progress, going back or to the splash screen, and giving a Context
 * for resources and encryption.
 */
package app.ui.apartment;

import android.content.Context;

import app.model.Apartment;
import app.model.ApiError;

public interface ApartmentView {
    void openRequestDetails(Apartment apartment);

    void showDeleteDialog();

    void openLandingPage();

    void openAdminDialog(Apartment apartment);

    Context getAppContext();

    void showMessage(int resId);

    void showError(ApiError errorState);

    void navigateToSplash();

    void hideProgress();

    void goBack();

    void openEditApartment(Apartment apartment);

    void openApartmentDetails(Apartment apartment);
}
