/*
 * Shows a wallet receipt and acts as the view for ReceiptWalletPresenter. newInstance stores a use
 * type and an optional JSON request. onCreate decodes the request as TransferReceiptRequest for
 * type 1 or DepositReceiptRequest for type 3 and asks the presenter to load it. Both the back key
 * and showWalletScreen replace this fragment in fl_main with a fresh WalletFragment. Share, print
 * and storage-permission callbacks clear the static AppFlags.permissionFlag and set it true again
 * after a delay, and a granted permission turns capture mode on in the presenter.
 */
package com.privator.fam.ui.wallet.receipt_wallet;

import android.Manifest;
import android.content.ActivityNotFoundException;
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
import com.privator.fam.data.model.api.DepositReceiptRequest;
import com.privator.fam.data.model.api.TransferReceiptRequest;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.card_to_card.receipt_card_to_card.add_description.DescriptionAddDialog;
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

import javax.inject.Inject;

public class WalletReceiptFragment extends BaseFragment implements ReceiptWalletView, PermissionListener {
    public static final String TAG = "WalletReceiptFragment";

    @Inject
    ReceiptWalletPresenter presenter;

    /**
     * useType is always stored, but request only when non-null. If it is missing for type 1 or 3,
     * Gson.fromJson receives null and loadReceipt gets a null request.
     */
    public static WalletReceiptFragment newInstance(int type, String request) {
        WalletReceiptFragment fragment = new WalletReceiptFragment();
        Bundle args = new Bundle();
        args.putInt("useType", type);
        if (request != null) {
            args.putString("request", request);
        }
        fragment.setArguments(args);
        return fragment;
    }

    public ReceiptWalletPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        showLoading();
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_wallet;
    }

    @Override
    public void showWalletScreen(int type) {
        if (type != 0) {
            getBaseActivity().showMessage(type);
        }
        getBaseActivity().replaceFragment(
                R.id.fl_main,
                WalletFragment.newInstance(null),
                WalletFragment.TAG
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before loadReceipt so the presenter can call back while it loads.
        presenter.setView(this);
        if (getArguments() != null && getArguments().containsKey("useType")) {
            int useType = getArguments().getInt("useType");
            // Any use type other than 1 or 3 loads nothing, leaving the fragment without a
            // receipt.
            switch (useType) {
                case 1:
                    presenter.loadReceipt(useType,
                            new Gson().fromJson(getArguments().getString("request"),
                                    TransferReceiptRequest.class
                            ),
                            getContext()
                    );
                    break;
                case 3:
                    presenter.loadReceipt(useType,
                            new Gson().fromJson(getArguments().getString("request"),
                                    DepositReceiptRequest.class
                            ),
                            getContext()
                    );
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root must be focusable in touch mode and hold focus, or its OnKeyListener never
        // receives the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this::handleBackKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On returning to the fragment, for example from the share chooser, capture mode is
        // switched off whenever presenter.captureMode.a() holds.
        if (presenter.captureMode.a()) {
            presenter.setCaptureMode(false);
        }
    }

    private boolean handleBackKey(View view, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN triggers, so one press does not navigate twice on its UP event.
        // Returning false leaves the event unconsumed for other handlers.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showWalletScreen(0);
        }
        return false;
    }

    @Override
    public void shareReceipt(Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        dismissLoading();
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            if (presenter.captureMode.a()) {
                presenter.setCaptureMode(false);
            }
            startActivity(Intent.createChooser(shareIntent, "انتخاب کنید..."));
            new Handler().postDelayed(WalletReceiptFragment::releasePermissionFlag,
                    6000);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void saveReceiptImage(Uri uri, String description) {
        dismissLoading();
        if (getActivity() != null && getContext() != null) {
            // hands the receipt bitmap to the system print service
            PrintHelper printHelper = new PrintHelper(
                    getActivity());
            printHelper.setScaleMode(1);

            try {
                presenter.setCaptureMode(false);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(),
                        uri);
                // The job name takes the last six characters of description, so "REF987654321"
                // becomes "fam_receipt_654321.jpg". Descriptions under six characters, or a null
                // description, throw outside the IOException handler.
                printHelper.printBitmap("fam_receipt_" + description.substring(description.length() - 6) +
                                ".jpg",
                        bitmap
                );
            } catch (IOException e) {
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void showDescriptionDialog(String description) {
        // Opens DescriptionAddDialog as a child of this fragment, passing the current description
        // and the constant 2.
        DescriptionAddDialog.newInstance(
                description,
                2
        ).showDialog(
                getChildFragmentManager(),
                "WalletReceiptDescriptionAddDialog"
        );
    }

    @Override
    public void requestStoragePermission() {
        // The flag is cleared before Dexter's check, whose result arrives on the calling thread
        // through the callbacks below.
        AppFlags.permissionFlag = false;
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(this)
                .onSameThread()
                .check();
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // After a grant, capture mode is turned on 200 ms later and the flag is set true after
        // 5000 ms.
        AppFlags.permissionFlag = false;
        new Handler().postDelayed(this::startPresenterLoading,
                200);
        new Handler().postDelayed(WalletReceiptFragment::allowPermissionFlag,
                5000);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // After a denial, only the flag is restored, five seconds later.
        AppFlags.permissionFlag = false;
        new Handler().postDelayed(WalletReceiptFragment::armPermissionFlag,
                5000);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
            PermissionToken token) {
        // Continues straight to the system prompt without a custom rationale.
        AppFlags.permissionFlag = false;
        token.continuePermissionRequest();
    }

    /**
     * Despite its name, this only turns capture mode on in the presenter.
     */
    private void startPresenterLoading() {
        presenter.setCaptureMode(true);
    }

    /**
     * This and the next two static helpers are identical: each sets the flag to true. Being
     * static, their method references keep no reference to the fragment during the delay.
     */
    private static void releasePermissionFlag() {
        AppFlags.permissionFlag = true;
    }

    private static void armPermissionFlag() {
        AppFlags.permissionFlag = true;
    }

    private static void allowPermissionFlag() {
        AppFlags.permissionFlag = true;
    }
}
