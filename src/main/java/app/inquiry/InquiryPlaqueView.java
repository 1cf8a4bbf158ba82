/*
 * Actions InquiryPlaquePresenter asks of its screen: loading, messages, error dialogs, navigation,
 * resending the inquiry, and a Context for decryption and resources.
 */
package app.inquiry;

import android.content.Context;

import app.model.ApiError;
import app.model.VehicleServiceModel;

public interface InquiryPlaqueView {

    void showInquiryList();

    void navigateToSplash();

    void goBack();

    void hideLoading();

    void showMessage(int resourceId);

    Context getContext16();

    void sendInquiry();

    void showInquiryDetails(VehicleServiceModel inquiry);

    void showErrorDialog(ApiError errorState);


}
