package syteto;

import android.content.Context;

import app.model.ApiError;
import app.model.VehicleServiceModel;

/**
 * The specification interface class to maintain the contract between the presenter and view implementations
 */
public interface SyteToView {

    /**
     * Shows the inquiry details dialog
     * @param historyResponse {@link VehicleServiceModel}
     */
    void showInquiryDetails(VehicleServiceModel historyResponse);

    /**
     * Initializes the data loading
     */
    void loadHistory();

    /**
     * Returns the view context
     *
     * @return {@link Context}
     */
    Context getViewContext();


    /**
     * Shows the message of the given string resource
     *
     * @param resourceId string resource id
     */
    void openHistoryItem(int resourceId);

    /**
     * Shows the message dialog
     *
     * @param errorState {@link ApiError}
     */
    void showMessage(ApiError errorState);

    /**
     * Navigates to the splash screen
     */
    void navigateToSplash();

    /**
     * Hides the loading indicator
     */
    void showError();

    /**
     * Goes back to previous screen
     */
    void goBack();

    /**
     * Called when the inquiry is already a receipt; the fragment pops the back stack to position 1
     * instead of loading history again.
     */
    void goToSecondTab();
}
