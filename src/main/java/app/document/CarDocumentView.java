/*
 * Callbacks the document view model uses to drive its screen: loading and error display,
 * navigation, opening dialogs, and access to a context for resources.
 */
package app.document;

import android.content.Context;

import app.model.ApiError;
import app.model.VehicleServiceModel;

public interface CarDocumentView {


    void showItemDetails(int position);

    void showErrorMessage(ApiError apiError);

    void navigateToSplash();

    void showError();

    void goBack();

    void openPaymentTab();

    void showInquiryDetails(VehicleServiceModel model);

    void fetchData();



    Context getContext10();


}
