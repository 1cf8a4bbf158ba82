/*
 * Lists the callbacks the presenter uses on its screen: sending requests, showing bills, toasts
 * and errors, hiding the loader, dismissing, and leaving for the splash screen. ViolationDialog
 * implements each one.
 */
package app.violation;

import android.content.Context;

import app.model.TrafficFinesBill;
import app.model.ApiError;
import app.model.PlateInquiryRequest;

public interface ViolationView {

    void sendViolationRequest(PlateInquiryRequest plateInquiryRequest);

    void showFormFragment(TrafficFinesBill model);

    Context getViewContext();

    void showErrorMessage(int resourceId);

    void showErrorDialog(ApiError model);

    void navigateToSplash();

    void hideLoading();

    void showToast(String msg);

    void dismissDialog();

    void showMessageDialog(ApiError error);
}
