/*
 * Callbacks the wallet settings view model uses to drive its screen: dialogs, messages, ending the
 * loading state, list refresh and the return to the splash screen. WalletSettingDialog implements
 * it.
 */
package app.wallet.settings;

import android.content.Context;

import app.model.ApiError;
import com.privator.fam.data.model.api.WalletModel;

public interface WalletSettingView {

    void showContactDialog(WalletModel walletModel);

    void showSaveWallet(WalletModel walletModel);

    Context getContext17();

    void showErrorMessage(int resourceId);

    void showMessage(ApiError errorState);

    void navigateToSplash();

    void showUnknownError();

    void showDeleteWallet(WalletModel walletModel);

    void refreshWalletList(boolean isChange);

}
