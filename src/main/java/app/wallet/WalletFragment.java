/*
 * Hosts the wallet screen and carries out the navigation that its view model Amount requests
 * through WalletNavigator. Most callbacks add a new fragment to the main container or show a
 * dialog. Answers from dialogs and from the barcode scanner come back through fragment result
 * listeners keyed by the strings "296", "113" and "274", and usually trigger a new loadData.
 * Requesting camera access for scanning clears the shared flag NetworkUtils.passLockOnResume,
 * which is set back to true five seconds later. The fragment also supplies the NDEF message pushed
 * over NFC, built from the view model's share text.
 */
package app.wallet;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFragment;
import app.barcode.BarcodeScanFragment;
import app.carddefault.CardDefaultSetDialog;
import app.catalog.WalletProductFragment;
import app.databinding.AmountBinding2;
import app.home.HomeFragment;
import com.google.gson.Gson;
import app.message.MessageDialog;
import app.model.AccountModel;
import app.model.ApiError;
import app.belledor.BelleDorFragment;
import app.qrshare.FullScreenQrDialog;
import app.rolls.RollsDialog;
import app.transfer4.VerifyWithdrawFragment;
import app.updatecontact.UpdateContactDialog;
import app.withdraw.WithdrawFragment;
import app.wallet.settings.WalletSettingDialog;
import app.binding.NetworkUtils;
import wallet.charge.ChargeWalletFragment;
import wallet.ui.WalletTransactionFragment;
import wallettransfer.WalletMoneyTransferFragment;

import com.privator.fam.R;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class WalletFragment extends BaseFragment<AmountBinding2, Amount> implements WalletNavigator, NfcAdapter.CreateNdefMessageCallback {
    public static final String TAG = WalletFragment.class.getSimpleName();
    /**
     * Handler for the delayed scanner opening. onDestroy removes its pending callbacks, so the
     * scanner is not added after the fragment is gone.
     */
    private final Handler handler = new Handler();
    /**
     * Set by WalletViewModelInjector. It must be in place before onCreate, which uses it
     * immediately.
     */
    Amount viewModel;
    private WalletSettingDialog cardSettingDialog;

    public static WalletFragment newInstance(String link) {
        Bundle args = new Bundle();
        WalletFragment fragment = new WalletFragment();

        // A null or empty link leaves "link" out of the arguments, so onCreate never calls
        // setLink; for example, "" and null behave the same.
        if (link != null && link.length() > 0)
            args.putString("link", link);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showRollsDialog(String priceOption) {
        // Hides any loading indicator before the dialog appears.
        dismissLoading();

        RollsDialog rollsDialog = RollsDialog.newInstance(priceOption, 1);
        rollsDialog.showDialog(getParentFragmentManager(), "walletRollsDialog");
        // The listener is tied to this fragment's lifecycle and to the key "296". A true isAgree
        // reloads data and ignores any exception; false replaces the main container with the home
        // screen; a result without isAgree does nothing.
        rollsDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(296), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("isAgree")) {
                    if (result.getBoolean("isAgree")) {
                        try {
                            viewModel.loadData();
                        } catch (Exception ignored) {
                        }
                    } else {
                        getBaseActivity().replaceFragment(R.id.fl_main, HomeFragment.newInstance(), HomeFragment.TAG);
                    }
                }
            }
        });
    }

    @Override
    public void showUpdateView(WalletModel walletModel) {
        getBaseActivity().addFragment(R.id.fl_main, WalletProductFragment.newInstance(walletModel), WalletProductFragment.TAG);
    }

    @Override
    public void showContactUpdateDialog(WalletModel model) {
        UpdateContactDialog updateContactDialog = UpdateContactDialog.newInstance(null, model, 2);
        // The listener below uses the same number, as the string "113", for its key.
        updateContactDialog.setRequestCode(113);
        updateContactDialog.showDialog(getParentFragmentManager(), "WalletFragmentContactUpdateDialog");
        updateContactDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(113), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Only a true isChange reloads. If loadData throws, the loading indicator shown
                // just before it is hidden again.
                if (result.containsKey("isChange")) {
                    if (result.getBoolean("isChange")) {
                        try {
                            showLoading();
                            viewModel.loadData();
                        } catch (Exception e) {
                            dismissLoading();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void copyLink(String text) {
        // Without an attached activity, nothing is copied and no toast appears.
        if (getActivity() != null) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("link", text);
            clipboard.setPrimaryClip(clip);
            showToastMessage(getResources().getString(R.string.msg_clipboard_link_wallet));
        }
    }

    @Override
    public void showNfcDialog() {
        // Type 3 selects the dialog's NFC status branch. Because the child manager is used, the
        // dialog's parent manager, where rejectCard posts its result, is this fragment's child
        // manager.
        CardDefaultSetDialog cardDefaultSetDialog = CardDefaultSetDialog.newInstance(3);
        cardDefaultSetDialog.showDialog(getChildFragmentManager(), "UseNfcWallet");
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void showFragmentByIndex(int index) {
        showToast(index);
    }

    @Override
    public void showMessage(ApiError errorState) {
        // The error reaches the dialog as a JSON string produced by Gson.
        MessageDialog.newInstance(new Gson().toJson(errorState)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Sets NetworkUtils.passLockOnResume back to true.
     */
    private static void releaseScanLock() {
        NetworkUtils.passLockOnResume = true;
    }

    @Override
    public void requestCameraPermission() {
        // Before API 23, permissions are granted at install time, so the scanner opens directly.
        // It also opens directly when there is no activity or the camera permission is already
        // held. Otherwise the flag is cleared, and request code 5004 is matched in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null && !CommonUtils.hasPermission(getActivity(), Manifest.permission.CAMERA)) {
            NetworkUtils.passLockOnResume = false;
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 5004);
        } else
            openScanner();
    }

    @Override
    public void showCardView(WalletModel model) {
        getBaseActivity()
                .addFragment(R.id.fl_main, BelleDorFragment.newInstance(model), BelleDorFragment.TAG);
    }

    @Override
    public NdefMessage createNdefMessage(NfcEvent event) {
        // Called by the NFC system when a push starts. The payload is a single text/plain MIME
        // record holding the share text's bytes in the platform default charset.
        NdefRecord ndefRecord = NdefRecord.createMime("text/plain", viewModel.getShareText().getBytes());
        NdefMessage ndef = new NdefMessage(ndefRecord);
        dismissLoading();
        return ndef;
    }

    @Override
    public void openSplash() {
        // Finishing the current activity after starting the splash screen removes it from the back
        // stack.
        startActivity(SplashActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();
    }

    private void openScanner() {
        // The scanner opens after 250 ms. passLockOnResume is restored after 5000 ms whether or not
        // scanning has finished.
        handler.postDelayed(() -> showScannerFragment(), 250);
        // A separate Handler is used, so onDestroy's removal of callbacks on the handler field
        // leaves this restore pending.
        new Handler().postDelayed(() -> releaseScanLockDelayed(), 5000);
    }

    private void showScannerFragment() {
        Fragment barcodeScanFragment = BarcodeScanFragment.newInstance();
        getBaseActivity().addFragment(R.id.fl_main, barcodeScanFragment, BarcodeScanFragment.TAG);

        // Scan results arrive under the key "274" while this fragment's lifecycle allows, and
        // WalletScanResultListener handles them.
        barcodeScanFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(274), this, new WalletScanResultListener(this));
    }

    private static void releaseScanLockDelayed() {
        NetworkUtils.passLockOnResume = true;
    }

    @Override
    public void refreshScreen() {
        dismissLoading();
    }

    @Override
    public Amount createViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before loadData, so callbacks triggered by the load reach this
        // fragment.
        viewModel.setNavigator(this);
        if (getArguments() != null)
            if (getArguments().containsKey("link"))
                viewModel.setLink(getArguments().getString("link"));
        // If loadData throws synchronously, the indicator shown just before is hidden again.
        try {
            showLoading();
            viewModel.loadData();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The flag is cleared at the start of every permission result, whatever the request code,
        // and restored by the delayed post at the end.
        NetworkUtils.passLockOnResume = false;
        if (requestCode == 5004 && grantResults.length > 0) {
            // An interrupted request answers no results. If denied and the rationale may no longer be shown, only system settings can grant
            // the permission. Type 5 then routes action 1 to openAppSettings.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openScanner();
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                if (getContext() != null) {
                    CardDefaultSetDialog.newInstanceWithMessage(5, getContext().getResources().getString(R.string.msg_access_camera_permission)).showDialog(getChildFragmentManager(), "CardDefaultSetDialogPermission");
                }
            }
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Five seconds after any result, the flag returns to true. This post is not on the handler
        // field, so onDestroy does not cancel it.
        new Handler().postDelayed(() -> releaseScanLock(), 5000);
    }

    @Override
    public void onResume() {
        super.onResume();
        clearPendingAction();
    }

    private void clearPendingAction() {
    }

    @Override
    public void showCardDetail(WalletModel walletModel) {

        getBaseActivity().addFragment(R.id.fl_main, WalletTransactionFragment.newInstance(walletModel),
                WalletTransactionFragment.TAG);

    }

    @Override
    public void showPaymentDialog(AccountModel accountModel, WalletModel walletModel) {
        // The wallet model is passed as a Gson JSON string alongside the account model.
        getBaseActivity().addFragment(R.id.fl_main, VerifyWithdrawFragment.newInstance(null, accountModel, new Gson().toJson(walletModel), 2), VerifyWithdrawFragment.TAG);
    }

    @Override
    public void showDetails(int type, WalletModel model, AccountModel accountModel) {
        getBaseActivity().addFragment(R.id.fl_main, WalletMoneyTransferFragment.newInstance(type, model, accountModel), WalletMoneyTransferFragment.TAG);
    }

    @Override
    public void showRollDialog(WalletModel walletModel) {
        // The wallet model is handed over as a Gson JSON string.
        getBaseActivity().addFragment(R.id.fl_main, WithdrawFragment.newInstance(new Gson().toJson(walletModel), 1), WithdrawFragment.tag);
    }

    @Override
    public void showWalletInfo(WalletModel model) {
        ChargeWalletFragment walletFragment = ChargeWalletFragment.newInstance(model);
        getBaseActivity().addFragment(R.id.fl_main, walletFragment, ChargeWalletFragment.TAG);
    }

    @Override
    public void showQrFullScreen(String qr) {
        FullScreenQrDialog.newInstance(qr, 1).showDialog(getParentFragmentManager(), "WalletFragmentQrFullScreenDialog");
    }
}
