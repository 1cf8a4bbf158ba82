/*
 * Shows the receipt of a finished payment and lets the user share it, send it to the print helper
 * as an image, or copy a charge code. The presenter builds the receipt and calls back through
 * PaymentReceiptView. onCreate decodes the request and response JSON into the pair of classes that
 * matches useType. The static AppFlags.pauseCheckEnabled is set false before the permission and
 * exit steps, and delayed handlers set it back to true five or six seconds later.
 * presenter46.receiptFlag is cleared on resume and before sharing or saving.
 */
package com.privator.fam.ui.payment_receipt;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import androidx.print.PrintHelper;

import com.privator.fam.R;
import com.privator.fam.data.model.api.PackageModel;
import com.privator.fam.data.model.api.TransferResponse;
import com.privator.fam.data.model.api.BillPaymentRequest;
import com.privator.fam.data.model.api.QrPaymentRequest;
import com.privator.fam.data.model.api.DepositReceiptRequest;
import com.privator.fam.data.model.api.ChargeRequest;
import com.privator.fam.data.model.api.PaymentResponse;
import com.privator.fam.data.model.api.ChargeRequest2;
import com.privator.fam.data.model.api.ChargeResponse;
import com.privator.fam.data.model.api.BillPaymentResponse;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.wallet.WalletFragment;
import com.privator.fam.utils.AppFlags;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.IOException;

public class PaymentReceiptFragment extends BaseFragment implements PaymentReceiptView, PermissionListener {

    public static final String TAG = PaymentReceiptFragment.class.getSimpleName();
    /**
     * onCreate calls attachView on this presenter directly, so it must already be set by then.
     */
    PaymentReceiptPresenter presenter46;

    public PaymentReceiptFragment() {
    }

    /**
     * All three values are stored only when both strings are non-null; otherwise onCreate sets no
     * receipt.
     */
    public static PaymentReceiptFragment newInstance(String request,
                                                     String response, int useType) {

        PaymentReceiptFragment fragment = new PaymentReceiptFragment();
        Bundle args = new Bundle();
        if (request != null && response != null) {
            args.putString("request", request);
            args.putString("response", response);
            args.putInt("useType", useType);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Acts on key-up and returns true, so Back always leads to MainActivity through
     * injectDependencies and never pops this screen.
     */
    private boolean handleBackKey(View view, int keyCode, KeyEvent event){
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            injectDependencies();
            return true;
        }
        return false;
    }

    /**
     * Runs five seconds after a denial and sets the pause check flag back to true.
     */
    private static void markFlagOnDenied() {
        AppFlags.pauseCheckEnabled = true;
    }

    /**
     * Runs five seconds after a grant and sets the pause check flag back to true.
     */
    private static void markFlagOnGranted() {
        AppFlags.pauseCheckEnabled = true;
    }

    /**
     * Runs 200 ms after the permission is granted.
     */
    private void setReceiptFlag() {
        presenter46.setReceiptFlag(true);
    }

    /**
     * Runs six seconds after the share chooser opens and sets the pause check flag back to true.
     */
    private static void clearPendingFlag() {
        AppFlags.pauseCheckEnabled = true;
    }

    /**
     * Starts MainActivity and finishes the host activity, so this screen is not returned to.
     */
    private void navigateToMain() {
        startActivity(MainActivity.newIntent(getContext()));
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Clears the pause check flag and leaves for MainActivity 200 ms later; handleBackKey calls
     * this on Back.
     */
    @Override
    public void injectDependencies() {
        AppFlags.pauseCheckEnabled = false;
        new Handler().postDelayed(this::navigateToMain,200);
    }

    /**
     * Hides the loader, clears receiptFlag if it is set, then opens a chooser for the image URI.
     * If no activity can handle it, the exception is swallowed and the six-second flag reset is
     * never posted.
     */
    @Override
    public void shareReceipt(Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        dismissLoading();
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            if (presenter46.receiptFlag.get()) {
                presenter46.setReceiptFlag(false);
            }
            startActivity(Intent.createChooser(shareIntent, "انتخاب کنید..."));
            new Handler().postDelayed(PaymentReceiptFragment::clearPendingFlag,6000);
        } catch (ActivityNotFoundException ex) {
        }
    }

    /**
     * Loads the image at uri as a bitmap and hands it to PrintHelper with scale mode 1. A read
     * failure shows the fail toast. When detached, it only hides the loader.
     */
    @Override
    public void saveReceiptImage(Uri uri, String receiptCode) {
        dismissLoading();
        if (getActivity() != null && getContext() != null) {
            PrintHelper imageSaver = new PrintHelper(getActivity());
            imageSaver.setScaleMode(1);
            try {
                presenter46.setReceiptFlag(false);
                Bitmap receiptBitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                // Uses the last six characters of receiptCode. For example, "1234567890" gives
                // "receipt_fam_567890.jpg". A code shorter than 6 is used whole.
                imageSaver.printBitmap("receipt_fam_" + receiptCode.substring(Math.max(0, receiptCode.length() - 6)) + ".jpg", receiptBitmap);
            } catch (IOException e) {
                showToast(R.string.fail);
            }
        }
    }

    /**
     * Copies the code as plain text labelled chargeCode and confirms with a toast; does nothing
     * when detached.
     */
    @Override
    public void copyChargeCode(String code) {
        if (getActivity() != null) {
            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("chargeCode", code);
            clipboardManager.setPrimaryClip(clipData);
            showToastMessage(getResources().getString(R.string.msg_charge_clipboard));
        }

    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reciept_payment;
    }

    @Override
    public void hideProgress4() {
        showLoading();
    }

    @Override
    public void openWallet() {
        getBaseActivity().selectTab(2);
        getBaseActivity().replaceFragment(R.id.fl_main, WalletFragment.newInstance((String) null), WalletFragment.TAG);
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Clears the pause check flag, then asks for the write-storage permission through Dexter with
     * this fragment as listener; onSameThread delivers the callbacks on the calling thread.
     */
    @Override
    public void requestStoragePermission() {
        AppFlags.pauseCheckEnabled = false;
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(this)
                .onSameThread()
                .check();
    }

    public PaymentReceiptPresenter getPresenter() {
        return presenter46;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }



    /**
     * Pairs each useType with its classes: 1 is ChargeRequest with PaymentResponse, 2 is
     * PackageModel with TransferResponse and 3 is ChargeRequest2 with ChargeResponse. 4 is
     * BillPaymentRequest with BillPaymentResponse, and 5 is QrPaymentRequest with
     * DepositReceiptRequest. The numbers stand for the same payment kinds as in PaymentFragment;
     * any other value sets no receipt.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter46.attachView(this);

        if (getArguments() != null && getArguments().containsKey("request") && getArguments().containsKey("response")) {
            int useType = getArguments().getInt("useType");
            presenter46.setUseType(useType);
            switch (useType) {
                case 1:
                    presenter46.setReceipt(new Gson().fromJson(getArguments().getString("request"), ChargeRequest.class),
                            new Gson().fromJson(getArguments().getString("response"), PaymentResponse.class));
                    break;
                case 2:
                    presenter46.setReceipt(new Gson().fromJson(getArguments().getString("request"), PackageModel.class), new Gson().fromJson(getArguments().getString("response"), TransferResponse.class));
                    break;
                case 3:
                    presenter46.setReceipt(new Gson().fromJson(getArguments().getString("request"), ChargeRequest2.class),
                            new Gson().fromJson(getArguments().getString("response"), ChargeResponse.class));
                    break;
                case 4:
                    presenter46.setReceipt(new Gson().fromJson(getArguments().getString("request"), BillPaymentRequest.class), new Gson().fromJson(getArguments().getString("response"), BillPaymentResponse.class));
                    break;
                case 5:
                    presenter46.setReceipt(new Gson().fromJson(getArguments().getString("request"), QrPaymentRequest.class),
                            new Gson().fromJson(getArguments().getString("response"), DepositReceiptRequest.class));
                    break;
            }
        }
    }

    /**
     * Clears the flag now; markFlagOnDenied sets it back five seconds later.
     */
    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        AppFlags.pauseCheckEnabled = false;
        new Handler().postDelayed(PaymentReceiptFragment::markFlagOnDenied,5000);
    }

    /**
     * Sets receiptFlag true after 200 ms, and the pause check flag back to true after five
     * seconds.
     */
    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        AppFlags.pauseCheckEnabled = false;
        new Handler().postDelayed(this::setReceiptFlag,200);
        new Handler().postDelayed(PaymentReceiptFragment::markFlagOnGranted,5000);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        AppFlags.pauseCheckEnabled = false;
        token.continuePermissionRequest();
    }

    /**
     * Clears receiptFlag whenever the screen comes back to the front, such as after the share
     * chooser.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter46.receiptFlag.get()) {
            presenter46.setReceiptFlag(false);
        }
    }

    /**
     * Takes focus so the key listener receives Back.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> handleBackKey(v, keyCode, event));
    }
}
