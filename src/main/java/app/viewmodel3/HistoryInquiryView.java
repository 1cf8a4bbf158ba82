/*
 * Callbacks that HistoryInquiryViewModel makes on its screen, implemented by
 * HistoryInquiryFragment to load, show dialogs and errors, and navigate.
 */
package app.viewmodel3;

import android.content.Context;

import app.model.ApiError;
import app.model.VehicleServiceModel;

public interface HistoryInquiryView {
    void showInquiryDetails(VehicleServiceModel inquiryRequest);

    void loadInquiries();


    Context getHostContext();

    void showErrorResource(int resId);

    void showMessageDialog(ApiError userInput);

    void navigateToSplash();

    void onLoadFailed();

    void goBack();

    void openNewInquiry();
}
