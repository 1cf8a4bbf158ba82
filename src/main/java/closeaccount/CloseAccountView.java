/*
 * Operations the close-account view model calls on its screen; CloseAccountDialog implements them
 * to show messages, close, navigate or start code requests.
 */
package closeaccount;

import android.content.Context;

import app.model.CardAccount;
import app.model.ApiError;

public interface CloseAccountView {
    void sendOtp();

    void verifyOtp();

    Context getHostContext();

    void showMessage(int strResId);

    void showMessageDialog(ApiError state);

    void navigateToSplash();

    void closeDialog();

    void hideProgress();

    void openFragment(CardAccount accounts);
}
