/*
 * Contract that SelectProvinceBirthdayFragment implements and hands to TorlanorViewModel as its
 * navigator. It covers opening dialogs and fragments, showing errors, hiding the loader,
 * navigating, and starting the province and city fetches; getHostContext supplies the Context for
 * resources.
 */
package app.selectprovince;

import android.content.Context;

import dialogs.listselect.ListSelectDialog;
import app.model.ApiError;
import app.model.PersonProfile;
import app.model2.TipsItem;

public interface SelectProvinceBirthdayView {
    void showAccountHelpDialog(TipsItem tipsItem);

    void onBirthdaySubmitted(String birthday);

    void showFragment(PersonProfile personProfile);

    void openJobSelector(ListSelectDialog dialog);

    Context getHostContext();

    void showErrorMessage(int errorMessageId);

    void onRefreshRequested();

    void showMessageDialog(ApiError apiError);

    void goBack();

    void hideLoading();

    void onContinue();

    void navigateToMain();

    void onCityChosen(String birthday);

    void onNextClicked();
}
