/*
 * Drives a money transfer from a wallet. The transfer type, wallet and wallet info arrive as
 * arguments and are handed to the presenter in onCreate; type 2 starts withdrawal step 0 at once.
 * Other screens are opened with this fragment as their target under fixed request codes: contact
 * picker, QR scanner, factor dialog, payment, charge and withdraw verify. Results come back
 * through onActivityResult, which either feeds the presenter or opens the payment screen. The
 * camera permission for scanning is requested through Dexter, and the static
 * AppFlags.permissionRetryAllowed is shared state that every callback clears and that timers set
 * back 5 seconds after a grant or denial.
 */
package com.privator.fam.ui.wallet.transfer_money_wallet;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.Product;
import com.privator.fam.data.model.api.QrPaymentRequest;
import com.privator.fam.data.model.api.WalletInfoResponse;
import com.privator.fam.data.model.api.WalletModel;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.bill.scan_qr_code.ScanQrCodeFragment;
import com.privator.fam.ui.card_to_card.select_destination_transfer.TransferDestinationSelectFragment;
import com.privator.fam.ui.login.LoginActivity;
import com.privator.fam.ui.payment.PaymentFragment;
import com.privator.fam.ui.wallet.charge_wallet.WalletChargeFragment;
import com.privator.fam.ui.wallet.transfer_money_wallet.show_factor.ShowFactorDialog;
import com.privator.fam.ui.wallet.verify_withdraw_wallet.WalletWithdrawVerifyFragment;
import com.privator.fam.utils.AppFlags;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.List;

import javax.inject.Inject;

public class WalletMoneyTransferFragment extends BaseFragment implements WalletMoneyTransferView, PermissionListener {
    public static final String TAG = "WalletMoneyTransferFragment";

    /**
     * useType is always stored. The wallet and the wallet info are stored as JSON only when they
     * are non-null, and onCreate reads them only if at least one of the two keys exists.
     */
    public static WalletMoneyTransferFragment newInstance(int useType, WalletModel walletModel, WalletInfoResponse getWalletInfoResponse) {
        WalletMoneyTransferFragment fragment = new WalletMoneyTransferFragment();
        Bundle args = new Bundle();
        args.putInt("useType", useType);
        if (walletModel != null) {
            String fromWalletData = new Gson().toJson(walletModel);
            args.putString("walletModel", fromWalletData);
        }
        if (getWalletInfoResponse != null) {
            String getWalletInfoResponseData = new Gson().toJson(getWalletInfoResponse);
            args.putString("getWalletInfoResponse", getWalletInfoResponseData);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injected. onCreate uses it immediately, so injection must happen before that.
     */
    @Inject
    WalletMoneyTransferPresenter<WalletMoneyTransferView> presenter;

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_money_transfer;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    public WalletMoneyTransferPresenter<WalletMoneyTransferView> getPresenter() {
        return presenter;
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showError(int resId) {
        showToast(resId);
    }

    @Override
    public void requestCameraPermission() {
        // The flag is cleared before the check. Each listener callback keeps it false; only the
        // delayed tasks posted on grant or denial set it back to true.
        AppFlags.permissionRetryAllowed = false;
        // onSameThread delivers the listener callbacks on the calling thread, and this fragment is
        // the listener.
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(this)
                .onSameThread()
                .check();
    }

    @Override
    public void openTransferDestination() {
        TransferDestinationSelectFragment fragment = TransferDestinationSelectFragment.newInstance(4);
        // Request code 210 is matched in onActivityResult, where the "contact" extra is read.
        fragment.setTargetFragment(this, 210);
        getBaseActivity().replaceFragment(R.id.fl_main, fragment, TransferDestinationSelectFragment.TAG);
    }

    @Override
    public void showFactorDialog(List<Product> products, QrPaymentRequest walletTransferRequest) {
        // Products and the request travel to the dialog as JSON strings. Code 299 brings them back
        // through ShowFactorDialog.returnFactorResult.
        ShowFactorDialog showFactorDialog = ShowFactorDialog.newInstance(new Gson().toJson(products), new Gson().toJson(walletTransferRequest));
        showFactorDialog.setTargetFragment(this, 299);
        showFactorDialog.showInFragmentManager(getParentFragmentManager(), "showFactorWalletMoneyTransferFragment");
    }

    @Override
    public void openLogin() {
        // Login is started and the host finished, so back navigation does not return here.
        startActivity(LoginActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void openWalletCharge(WalletModel walletModel) {
        WalletChargeFragment fragment = WalletChargeFragment.newInstance(walletModel);
        // Registers this fragment as the charge screen's target under code 10001 before swapping
        // it into fl_main.
        fragment.setTargetFragment(this, 10001);
        getBaseActivity().replaceFragment(R.id.fl_main, fragment, WalletChargeFragment.TAG);
    }

    @Override
    public void openWithdrawVerify(WalletInfoResponse walletInfo, WalletModel walletModel) {
        getBaseActivity().replaceFragment(R.id.fl_main, WalletWithdrawVerifyFragment.newInstance(null, walletInfo, walletModel, 2), WalletWithdrawVerifyFragment.TAG);
    }

    @Override
    public void requestTransfer() {
        try {
            showLoading();
            // A direct transfer passes an empty string. The QR path in onActivityResult passes the
            // scanned text instead.
            presenter.submitTransfer("");
        } catch (Exception ignored) {
            dismissLoading();
        }
    }

    @Override
    public void showErrorState() {
        dismissLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        // A missing key makes getString return null, and Gson turns a null string into a null
        // object. The presenter can therefore receive a null wallet or a null info object.
        if (getArguments() != null && (getArguments().containsKey("walletModel") || getArguments().containsKey("getWalletInfoResponse"))) {
            // Defaults to 0 when the key is absent. newInstance always writes this key, though.
            int useType = getArguments().getInt("useType", 0);
            presenter.setTransferArgs(useType, new Gson().fromJson(getArguments().getString("walletModel"), WalletModel.class), new Gson().fromJson(getArguments().getString("getWalletInfoResponse"), WalletInfoResponse.class));
            // For type 2 the first withdrawal step is submitted right away with loading shown. A
            // synchronous exception hides the indicator again.
            if (useType == 2) {
                try {
                    showLoading();
                    presenter.submitWithdrawalStep(0);
                } catch (Exception ex) {
                    dismissLoading();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled or other non-OK results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 210:
                    // The contact arrives as JSON and is parsed into GetContactsResponse before it
                    // reaches the presenter.
                    if (data.getExtras() != null && data.getExtras().containsKey("contact"))
                        presenter.setSelectedContact(new Gson().fromJson(data.getExtras().getString("contact"), GetContactsResponse.class));
                    break;
                case 274:
                    // The scan result must be present and non-empty. An empty scan falls through
                    // without a transfer.
                    if (data != null && data.getExtras() != null && data.getExtras().containsKey("scanResult") && data.getExtras().getString("scanResult").length() > 0) {
                        try {
                            showLoading();

                            presenter.submitTransfer(data.getExtras().getString("scanResult"));
                        } catch (Exception ignored) {
                            dismissLoading();
                        }
                    }
                    break;
                case 299:
                    if (data != null && data.getExtras() != null && data.getExtras().containsKey("productList") && data.getExtras().containsKey("walletTransferRequest")) {
                        // ShowFactorDialog calls this method before its own dismiss(). The 200 ms
                        // post makes the fragment replacement run after that dismiss.
                        new Handler().postDelayed(() -> openPaymentFragment(data), 200);
                    }
                    break;
            }
        }
    }

    public void openScanQrCodeDelayed() {
        // Opens the scanner 250 ms after the permission callback instead of inside it.
        new Handler().postDelayed(this::openScanQrCode, 250);
    }

    private void openPaymentFragment(Intent data) {
        // The JSON strings from the dialog result are passed through unchanged, and this fragment
        // is set as the payment screen's target under code 298.
        PaymentFragment paymentFragment = PaymentFragment.newInstance(data.getExtras().getString("productList"), 5, data.getExtras().getString("walletTransferRequest"));
        paymentFragment.setTargetFragment(this, 298);
        getBaseActivity().replaceFragment(R.id.fl_main, paymentFragment, PaymentFragment.TAG);
    }

    private void openScanQrCode() {
        ScanQrCodeFragment scanQrCodeFragment = ScanQrCodeFragment.newInstance();
        // Code 274 ties the scanner's result to the scan-result branch of onActivityResult.
        scanQrCodeFragment.setTargetFragment(this, 274);
        getBaseActivity().replaceFragment(R.id.fl_main, scanQrCodeFragment, ScanQrCodeFragment.TAG);
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // On a grant, the scanner opens after 250 ms and the flag returns to true after 5000 ms.
        AppFlags.permissionRetryAllowed = false;
        openScanQrCodeDelayed();
        new Handler().postDelayed(WalletMoneyTransferFragment::allowPermissionRetryAfterGrant, 5 * 1000);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        AppFlags.permissionRetryAllowed = false;
        // On a denial, no scanner opens. The flag still returns to true after 5000 ms.
        new Handler().postDelayed(WalletMoneyTransferFragment::allowPermissionRetry, 5 * 1000);
    }

    /**
     * Posted from onPermissionGranted as a static method reference, so it touches only the static
     * flag.
     */
    private static void allowPermissionRetryAfterGrant() {
        AppFlags.permissionRetryAllowed = true;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        AppFlags.permissionRetryAllowed = false;
        // The request continues without showing any rationale UI, and the flag stays false until a
        // grant or denial arrives.
        token.continuePermissionRequest();
    }

    /**
     * Posted from onPermissionDenied. It has the same effect as the grant variant.
     */
    private static void allowPermissionRetry() {
        AppFlags.permissionRetryAllowed = true;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }
}
