/*
 * Callbacks that InquiryViewModel makes through its navigator to drive the inquiry screen,
 * implemented by InquiryDetailFragment.
 */
package app.inquiry2;

import android.content.Context;

import app.model.ApiError;
import app.model.VehicleServiceModel;

public interface InquiryView {
    void showDetails(VehicleServiceModel vehicleServiceModel);

    void loadData();

    Context getHostContext();

    /**
     * message is a string resource id, shown as a toast.
     */
    void showError(int message);

    void showMessageDialog(ApiError apiError);

    void navigateToSplash();

    void hideLoading();

    void goBack();

    void popBackStack();
}
