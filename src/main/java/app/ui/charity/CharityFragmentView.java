/*
 * Callbacks CharityViewModel uses to drive the charity screen: progress, messages, navigation and
 * opening a charity's payment step.
 */
package app.ui.charity;

import android.content.Context;

import app.model.ApiError;
import app.model.CharityItem;

public interface CharityFragmentView {
    void hideProgress();

    void closeActivityDialog();

    Context getHostContext();

    void showMessage(int res);

    void showErrorDialog(ApiError apiError);

    void navigateToSplash();

    void goBack();
    void openCharityDetail(CharityItem selectedCharity);

    void requestBackPress();
}
