/*
 * Receives the barcode scanner's fragment result for WalletMoneyTransferFragment. A non-empty
 * scanResult string shows the loading indicator and is passed to the view model's parseQrCode, and
 * any exception thrown synchronously there dismisses the loading indicator again.
 */
package wallettransfer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

class ScanResultListener implements FragmentResultListener {
    final WalletMoneyTransferFragment walletFragment;

    ScanResultListener(WalletMoneyTransferFragment fragment) {
        walletFragment = fragment;
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        if (result.containsKey("scanResult") && result.getString("scanResult").length() > 0) {
            try {
                walletFragment.showLoading();
                walletFragment.viewModel.parseQrCode(result.getString("scanResult"));
            } catch (Exception ignored) {
                walletFragment.dismissLoading();
            }
        }
    }
}
