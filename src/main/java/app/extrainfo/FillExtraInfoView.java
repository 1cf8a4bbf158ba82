/*
 * Callbacks the view model reaches through getNavigator(). FillExtraInfoFragment implements them
 * to handle navigation, loading state, error display and starting the network calls once
 * validation passes.
 */
package app.extrainfo;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.model.ApiError;

public interface FillExtraInfoView {

    void navigateBack();

    void submitVerification(String phone);

    void replaceFragment(Fragment fragment);

    void showStepOne();

    void showErrorMessage(int msgId);

    void showErrorDialog(ApiError error);

    void submitExtraInfo();

    Context getViewContext();

    void showConfirmation();

    void hideLoading();

    void showLoading();

    void openMainScreen();
}
