/*
 * Callbacks the wallet transaction presenter uses to drive its screen: navigation, loading state,
 * toasts, dialogs, and the context needed for encryption.
 */
package wallet.ui;

import android.content.Context;

import com.privator.fam.data.model.api.WalletTransaction;

import app.model.ApiError;

public interface WalletTransactionView {
    void onLoadMore();

    void openTransactionDetail(WalletTransaction transaction);

    Context getContext18();

    void onItemClick(int resId);

    void showMessageDialog(ApiError error);

    void navigateToSplash();

    void hideLoading();

    void goBack();
}
