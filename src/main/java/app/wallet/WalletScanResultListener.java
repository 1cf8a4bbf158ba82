/*
 * Receives the barcode scanner's result for WalletFragment and passes a non-empty scan string to
 * the view model.
 */
package app.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

class WalletScanResultListener implements FragmentResultListener {
    final WalletFragment walletFragment;

    WalletScanResultListener(WalletFragment walletFragment) {
        this.walletFragment = walletFragment;
    }

    @Override
    public void onFragmentResult(@NonNull String s, @NonNull Bundle result) {
        if (result.containsKey("scanResult")) {
            // An empty scan string is ignored. Otherwise loading is shown, and it is hidden again
            // here only if processScanResult throws.
            if (result.getString("scanResult").length() > 0) {
                try {
                    walletFragment.showLoading();
                    walletFragment.viewModel.processScanResult(result.getString("scanResult"));
                } catch (Exception e) {
                    walletFragment.dismissLoading();
                }
            }
        }
    }
}
