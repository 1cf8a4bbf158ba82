/*
 * Lists the callbacks the wallet view model Amount uses to drive its screen. WalletFragment
 * implements each one by adding a fragment to the main container, showing a dialog, handling
 * loading state, or leaving through the splash screen. getContext2 hands the view model the
 * fragment's current Context, which can be null when the fragment is not attached.
 */
package app.wallet;

import android.content.Context;

import com.privator.fam.data.model.api.WalletModel;

import app.model.AccountModel;
import app.model.ApiError;

public interface WalletNavigator {
    void showCardDetail(WalletModel card);

    void showPaymentDialog(AccountModel accountModel, WalletModel walletModel);

    void showRollDialog(WalletModel card);

    void showWalletInfo(WalletModel card);

    void showRollsDialog(String priceOption);

    void showUpdateView(WalletModel walletModel);

    void showContactUpdateDialog(WalletModel walletModel);

    void copyLink(String text);

    void showNfcDialog();

    Context getContext2();

    void showFragmentByIndex(int index);

    void showMessage(ApiError errorState);

    void requestCameraPermission();

    void showCardView(WalletModel model);

    void openSplash();

    void refreshScreen();

    void showDetails(int type, WalletModel model, AccountModel accountModel);

    void showQrFullScreen(String qr);
}
