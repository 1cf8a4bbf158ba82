/*
 * Callbacks the view model uses to drive its screen: navigation, progress, error display and a
 * context. ConfirmUserInfoFragment implements every one.
 */
package app.confirmuser;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.model.ApiError;

public interface ConfirmUserInfoView {

    void showFragment(Fragment fragment);

    Context getViewContext();

    void showErrorRes(int messageId);

    void showMessage(ApiError apiError);

    void hideProgress();

    void goBack();

    void closeView();

    void openMainScreen();

    void openKeyInfo();

    void submit();
}
