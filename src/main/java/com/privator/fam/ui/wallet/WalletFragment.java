/*
 * Runs the main wallet screen. onCreate attaches presenter65, passes on an optional link and
 * starts the first wallet load behind a loading indicator. The presenter calls back through the
 * WalletView methods here to open sub-screens in R.id.fl_main or to show dialogs. Results from the
 * rules dialog, contact dialog and QR scanner return through onActivityResult, matched by the
 * request code each was given as a target. Camera permission uses Dexter: AppFlags.lockEnabled is
 * cleared during the prompt and set true again five seconds after the answer. NFC push is set up
 * again on each resume.
 */
package com.privator.fam.ui.wallet;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.data.model.api.WalletInfoResponse;
import com.privator.fam.data.model.api.WalletModel;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.bill.scan_qr_code.ScanQrCodeFragment;
import com.privator.fam.ui.card_to_card.select_destination_transfer.update_contact.ContactUpdateDialog;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.set_default_card.CardDefaultSetDialog;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.ui.wallet.charge_wallet.WalletChargeFragment;
import com.privator.fam.ui.wallet.create_qr_amount.AmountQrCreateFragment;
import com.privator.fam.ui.wallet.full_screen_qr.QrFullScreenDialog;
import com.privator.fam.ui.wallet.product_wallet.WalletProductFragment;
import com.privator.fam.ui.wallet.transaction_wallet.WalletTransactionFragment;
import com.privator.fam.ui.wallet.transfer_money_wallet.WalletMoneyTransferFragment;
import com.privator.fam.ui.wallet.verify_withdraw_wallet.WalletWithdrawVerifyFragment;
import com.privator.fam.ui.wallet.wallet_rolls.WalletRollsDialog;
import com.privator.fam.ui.wallet.withdraw_wallet.WalletWithDrawFragment;
import com.privator.fam.utils.AppFlags;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class WalletFragment extends BaseFragment implements NfcAdapter.CreateNdefMessageCallback, WalletView, PermissionListener {

    public static final String TAG = "WalletFragment";
    /**
     * scheduleQrScan uses this handler, and onDestroy clears its pending callbacks so a delayed
     * scanner launch cannot run after the fragment is destroyed.
     */
    private Handler handler = new Handler();

    WalletPresenter presenter65;
    /**
     * setupNfc reassigns this on each resume. It is null when the device reports no adapter.
     */
    NfcAdapter nfcAdapter;

    public static WalletFragment newInstance(String Link) {
        Bundle args = new Bundle();
        WalletFragment fragment = new WalletFragment();
        // A null or empty link is left out of the arguments, so onCreate calls setLink only for a
        // non-empty link.
        if (Link != null && Link.length() > 0) {
            args.putString("link", Link);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    public WalletPresenter getPresenter() {
        return presenter65;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled. The codes match the target codes set here: 296 by
        // showRollsDialog, 112 by showContactUpdate and 274 by openQrScanner.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Rules dialog result: isAgree true reloads the wallet, false returns to the main
                // activity, and a missing key does nothing.
                case 296:
                    Bundle b = data.getExtras();
                    if (b != null) {
                        if (b.containsKey("isAgree")) {
                            if (b.getBoolean("isAgree")) {
                                try {
                                    // Exceptions are ignored, and no loading indicator was shown
                                    // on this path, so there is nothing to dismiss.
                                    presenter65.loadWallet();
                                } catch (Exception err) {
                                }
                            } else {
                                onDisagree();
                            }
                        }
                    }
                    break;
                // Contact dialog result: only a true isChange triggers a reload. The loading
                // indicator is dismissed again if loadWallet throws.
                case 112:
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        if (bundle.containsKey("isChange")) {
                            if (bundle.getBoolean("isChange")) {
                                try {
                                    showLoading();
                                    presenter65.loadWallet();
                                } catch (Exception err) {
                                    dismissLoading();
                                }
                            }
                        }
                    }
                    break;
                case 274:
                    // The chained checks stop at the first null data, null extras or missing key,
                    // and an empty scanResult is never passed to handleScanResult.
                    if (data != null
                            && data.getExtras() != null
                            && data.getExtras().containsKey("scanResult")
                            && data.getExtras().getString("scanResult").length() > 0) {
                        try {
                            showLoading();
                            presenter65.handleScanResult(data.getExtras().getString("scanResult"));
                        } catch (Exception err) {
                            dismissLoading();
                        }
                    }
                    break;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter65.attachView(this);
        // setLink runs before the first loadWallet call below.
        if (getArguments() != null && getArguments().containsKey("link")) {
            presenter65.setLink(getArguments().getString("link"));
        }
        // The loading indicator is dismissed here only when loadWallet throws. Otherwise later
        // callbacks close it, such as hideProgress8.
        try {
            showLoading();
            presenter65.loadWallet();
        } catch (Exception err) {
            dismissLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    private boolean onBackKey(View v, int keyCode, KeyEvent event) {
        // Only the key release triggers the return, so one press does not fire twice. Returning
        // false leaves the event unconsumed, so other back handling can still run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            returnToMain();
        }
        return false;
    }

    @Override
    public void onDisagree() {
        if (getActivity() != null) {
            returnToMain();
        }
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // lockEnabled stays false after a denial and returns to true 5000 ms later. That runs on a
        // new Handler, which onDestroy does not clear.
        AppFlags.lockEnabled = false;

        // reset flag after 5 seconds
        new Handler().postDelayed(() -> {
            resetCameraFlagAfterDenial();
        }, 5000);
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        AppFlags.lockEnabled = false;
        // On a grant, the scanner opens after the 250 ms delay in scheduleQrScan, well before
        // lockEnabled is restored at 5000 ms.
        scheduleQrScan();

        // reset flag after 5 seconds
        new Handler().postDelayed(() -> {
            resetCameraFlagAfterGrant();
        }, 5000);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        AppFlags.lockEnabled = false;
        // The request continues without showing any rationale, so the system prompt proceeds at
        // once.
        token.continuePermissionRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeating the setup on each resume picks up any change to the adapter's enabled state
        // made while the fragment was paused.
        setupNfc();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // The header of the hosting MainActivity is hidden while this screen is shown.
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.setHeaderVisible(false);
        }
        // The root view must be focusable and hold focus, or its key listener would not receive
        // the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> onBackKey(v, keyCode, event));

    }

    private void openQrScanner() {
        ScanQrCodeFragment fragment = ScanQrCodeFragment.newInstance();
        // Set WalletFragment as the explicit target
        fragment.setTargetFragment(WalletFragment.this, 274);
        getBaseActivity().addFragment(
                R.id.fl_main,
                fragment,
                ScanQrCodeFragment.TAG
        );
    }

    public void returnToMain() {
        // The flag is cleared before MainActivity starts, and the current activity is finished, so
        // the main screen replaces this one instead of stacking on it.
        AppFlags.lockEnabled = false;
        startActivity(MainActivity.newIntent(getContext()));
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void scheduleQrScan() {
        // small delay before opening the scanner
        handler.postDelayed(() -> openQrScanner(), 250);
    }

    private void setupNfc() {
        try {
            nfcAdapter = NfcAdapter.getDefaultAdapter(getContext());
            if (nfcAdapter != null) {
                if (nfcAdapter.isEnabled()) {
                    nfcAdapter.setNdefPushMessageCallback(this, getActivity());
                }
            }
            // Status code: 0 when there is no adapter, 1 when it is enabled, 2 when it is present
            // but disabled. For example, a phone with NFC switched off reports 2, and no push
            // callback is registered for it.
            presenter65.setNfcStatus(nfcAdapter != null ? (nfcAdapter.isEnabled() ? 1 : 2) : 0);
        } catch (Exception err) {
            showMessage("این دستگاه از nfc پشتیبانی نمی شود");
        }
    }

    private static void resetCameraFlagAfterGrant() {
        // This has the same effect as resetCameraFlagAfterDenial. Both run from the 5000 ms
        // delayed posts in the permission callbacks.
        com.privator.fam.utils.AppFlags.lockEnabled = true;
    }

    private static void resetCameraFlagAfterDenial() {
        AppFlags.lockEnabled = true;
    }

    @Override
    public void setStatus(int mNfcStatus) {
        // The presenter's integer status is passed unchanged to showToast.
        this.showToast(mNfcStatus);
    }

    @Override
    public void openMoneyTransfer(int typeTransaction, WalletModel walletModel, WalletInfoResponse walletInfoResponse) {
        getBaseActivity().addFragment(
                R.id.fl_main,
                WalletMoneyTransferFragment.newInstance(typeTransaction, walletModel, walletInfoResponse),
                WalletMoneyTransferFragment.TAG
        );
    }

    @Override
    public void openQrCreate(WalletModel walletModel) {
        getBaseActivity().addFragment(
                R.id.fl_main,
                AmountQrCreateFragment.newInstance(walletModel),
                AmountQrCreateFragment.TAG
        );
    }

    @Override
    public void openWithdrawVerify(WalletInfoResponse walletInfoResponse, WalletModel walletModel) {
        getBaseActivity().addFragment(
                R.id.fl_main,
                WalletWithdrawVerifyFragment.newInstance(null, walletInfoResponse, walletModel, 2),
                WalletWithdrawVerifyFragment.TAG
        );
    }

    @Override
    public void openCharge(WalletModel walletModel) {
        WalletChargeFragment fragment = WalletChargeFragment.newInstance(walletModel);
        // Request code 288 marks this fragment as the receiver of the charge screen's result.
        fragment.setTargetFragment(WalletFragment.this, 288);
        getBaseActivity().addFragment(
                R.id.fl_main,
                fragment,
                WalletChargeFragment.TAG
        );
    }

    @Override
    public void showMessage(String messageResource) {
        this.showToastMessage(messageResource);
    }

    @Override
    public void showContactUpdate(WalletModel model) {
        if (getFragmentManager()!=null) {
            ContactUpdateDialog dialog = ContactUpdateDialog.newInstance(null, model,2);
            // The dialog's result comes back under 112, where a true isChange reloads the wallet.
            dialog.setTargetFragment(WalletFragment.this, 112);
            dialog.showDialog(getFragmentManager(), "WalletFragmentContactUpdateDialog");
        }
    }

    @Override
    public NdefMessage createNdefMessage(NfcEvent event) {
        // getBytes encodes the payload with the platform default charset, and the bytes are sent
        // as one text/plain MIME record. Building the message also dismisses the loading
        // indicator.
        NdefRecord nfcRecord = NdefRecord.createMime("text/plain", presenter65.getNfcPayload().getBytes());
        NdefMessage nfcMessage = new NdefMessage(nfcRecord);
        hideProgress8();
        return nfcMessage;
    }

    @Override
    public void openTransactions(WalletModel walletModel) {
        getBaseActivity().addFragment(
                R.id.fl_main,
                WalletTransactionFragment.newInstance(walletModel),
                WalletTransactionFragment.TAG
        );
    }

    @Override
    public void copyLink(String text) {
        // The copy happens only while attached, because the clipboard service is looked up through
        // the activity. A confirmation toast follows the copy.
        if (getActivity() != null) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("link", text);
            clipboard.setPrimaryClip(clip);
            showToastMessage(getResources().getString(R.string.msg_clipboard_link_wallet));

        }
    }

    @Override
    public void goToSplash() {
        // Like returnToMain, this finishes the current activity after starting the next one, but
        // it does not touch lockEnabled.
        startActivity(SplashActivity.newIntent(getContext()));
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void openWithdraw(WalletModel walletModel) {
        getBaseActivity().addFragment(
                R.id.fl_main,
                WalletWithDrawFragment.newInstance(walletModel),
                WalletWithDrawFragment.TAG
        );
    }

    @Override
    public void showQrFullScreen(String link) {
        if (getFragmentManager()!=null) {
            QrFullScreenDialog.newInstance(link, 1).showDialog(getFragmentManager(), "WalletFragmentQrFullScreenDialog");
        }
    }

    @Override
    public void requestCameraPermission() {
        AppFlags.lockEnabled = false;
        // lockEnabled is cleared before the system prompt appears. With onSameThread, Dexter
        // delivers the listener callbacks on the calling thread.
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(this)
                .onSameThread()
                .check();
    }

    @Override
    public void openProducts(WalletModel walletModel) {
        getBaseActivity().addFragment(
                R.id.fl_main,
                WalletProductFragment.newInstance(walletModel),
                WalletProductFragment.TAG
        );
    }

    @Override
    public void showRollsDialog(String html) {
        // Showing the rules dialog also ends any loading indicator left from the wallet load.
        hideProgress8();
        if (getFragmentManager()!=null) {
            WalletRollsDialog dialog = WalletRollsDialog.newInstance(html);
            // Request code 296 sends the agree or disagree choice back to onActivityResult.
            dialog.setTargetFragment(this, 296);
            dialog.showDialog(getFragmentManager(), "walletRollsDialog");
        }
    }

    @Override
    public void showNfcDialog() {
        // This dialog uses the child fragment manager, while the other dialogs here use
        // getFragmentManager.
        CardDefaultSetDialog.newInstance(3).showDialog(getChildFragmentManager(), "UseNfcWallet");
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void hideProgress8() {
        dismissLoading();
    }
}
