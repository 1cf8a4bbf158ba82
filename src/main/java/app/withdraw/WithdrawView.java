/*
 * Screen callbacks WithdrawViewModel uses: messages and dialogs, starting the wallet or apartment
 * request, ending loading, going to login or back, and opening the confirm screen.
 */
package app.withdraw;

import android.content.Context;

import app.model.ApiError;
import app.model.BankResponse;

public interface WithdrawView  {


    void goBack();

    Context getViewContext();

    void showMessageRes(int messageId);

    void showMessageDialog(ApiError error);

    void submitWallet();

    void submitApartment();

    void showError();

    void navigateToLogin();


    void openWithdrawConfirm(BankResponse bankResponse,String shabaNumber, int useType);
}
