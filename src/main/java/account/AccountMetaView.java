/*
 * Operations the presenter calls through getNavigator() to drive its screen. AccountMetaFragment
 * implements them.
 */
package account;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.model.ApiError;
import app.model.CardDetailsRequest;
import app.model.CardStatusInfo;
import app.model.RuleResponse;

import app.model2.NotificationItem;

public interface AccountMetaView {
    void startActivationFlow();

    void replaceFragment(Fragment fragment);

    void showOpenAccountHelp(NotificationItem notificationItem);

    void copyText(String card);

    /**
     * Supplies the context the presenter uses for resources and key decryption. It is null while
     * the fragment is detached.
     */
    Context getHostContext();

    void showMessageRes(int message);

    void showErrorDialog(ApiError apiError);

    void navigateToSplash();

    void hideLoading();

    void showAccountDetail(CardStatusInfo caModel);

    void showCardActivation(CardDetailsRequest cardDetails);

    void goBack();

    void showActivationDetail(RuleResponse ruleticsItem);

    void showMessage(String loginError);

    void showNoAccounts();

    void navigateToMain();

    void showRetryScreen();
}
