/*
 * Callbacks the view model uses to reach the screen: dialogs, messages, loading state, navigation,
 * and the Context it needs for decryption and string resources.
 */
package app.createaccount;

import android.content.Context;

import app.model.ApiError;
import app.model.PersianDateTime;

public interface CreateAccountView {
    void showDatePicker(PersianDateTime persianDateTime);

    void submitBasicInfo();

    void showWalletRollsDialog(String str);

    Context currentContext();

    void showMessageRes(int messageRes);

    void showMessageDialog(ApiError apiError);

    void closeWithResult();

    void hideLoading();

    void navigateToMain();

    void openHomeFragment();

    void showRejectReason(String str);

    void submitRules();
}
