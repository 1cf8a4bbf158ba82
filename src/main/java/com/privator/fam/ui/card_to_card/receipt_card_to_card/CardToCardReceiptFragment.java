/*
 * Shows the receipt of a finished card-to-card transfer and carries out the receipt actions the
 * presenter asks for: sharing, printing, adding a description, opening verification, or returning
 * to the main screen. newInstance serializes the transfer responses and both cards to JSON in the
 * arguments, and onCreate decodes them and passes them to the presenter. The static flag
 * AppFlags.lockEnabled is set false before the app hands control to other screens (permission
 * prompt, main activity). Delayed handlers set it back true after a few seconds. Save mode on the
 * presenter is switched on only after storage permission is granted, and it is switched off again
 * on resume, share and print.
 */
package com.privator.fam.ui.card_to_card.receipt_card_to_card;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.data.model.api.TransferCtcResponse;
import com.privator.fam.data.model.api.TransferResponse2;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.card_to_card.CardToCardVerifyFragment;
import com.privator.fam.ui.card_to_card.receipt_card_to_card.add_description.DescriptionAddDialog;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.IOException;

import javax.inject.Inject;

public class CardToCardReceiptFragment extends BaseFragment implements ReceiptView, PermissionListener {

    public static final String TAG = "CardToCardReceiptFragment";
    /**
     * Set directly by newInstance and also put in the bundle, so onCreate restores it from
     * arguments.
     */
    private int useType;

    @Inject
    ReceiptPresenter presenter;

    /**
     * A null transferCtcResponse or transferResponse leaves its key out of the bundle; getString
     * then yields null, and Gson turns null JSON into a null object. The cards are serialized even
     * when null.
     */
    public static CardToCardReceiptFragment newInstance(TransferCtcResponse transferCtcResponse, TransferResponse2 transferResponse, CardModel src, CardModel dest, String amount, boolean isCardSave, int useType) {
        CardToCardReceiptFragment fragment = new CardToCardReceiptFragment();
        Bundle bundle = new Bundle();
        if (transferCtcResponse != null)
            bundle.putString("transferCTCResponse", new Gson().toJson(transferCtcResponse));
        fragment.useType = useType;
        bundle.putInt("useType", useType);
        if (transferResponse != null)
            bundle.putString("transferResponse", new Gson().toJson(transferResponse));
        bundle.putString("amount", amount);
        bundle.putBoolean("isCardSave", isCardSave);
        bundle.putString("sourceCard", new Gson().toJson(src));
        bundle.putString("destinationCard", new Gson().toJson(dest));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Consumes the back key on release only, so one press opens the main screen once instead of
     * popping this fragment. It receives keys only while the root view has focus, which
     * onViewCreated requests.
     */
    private boolean onBackKey(View v, int keyCode, KeyEvent keyEvent) {

        if ((keyCode == KeyEvent.KEYCODE_BACK) && (keyEvent.getAction() == KeyEvent.ACTION_UP)) {
            openMainScreen();
            return true;
        }
        return false;
    }

    public ReceiptPresenter injectDependencies() {
        return presenter;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_card_to_card;
    }

    @Override
    public void showMessageRes(int message) {
        showToast(message);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    private static void clearDeniedFlag() {
        AppFlags.lockEnabled = true;
    }

    @Override
    public void requestStoragePermission() {
        // The flag is set false before Dexter shows the system permission prompt; each permission
        // callback schedules its own reset.
        AppFlags.lockEnabled = false;
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(this)
                .onSameThread()
                .check();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    /**
     * If submit throws synchronously, the spinner is dismissed here; failures reported later must
     * come back through hideLoading.
     */
    @Override
    public void submitReceipt() {
        try {
            showLoading();
            presenter.submit();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void shareReceipt(Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        dismissLoading();
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Save mode is turned off before the chooser opens, so returning from the share target
        // does not leave the presenter saving.
        try {
            if (presenter.saveMode.get())
                presenter.setSaveMode(false);
            startActivity(Intent.createChooser(shareIntent, "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f..."));
            // Sets the lock flag back true after 3000 * 2 = 6000 ms. If no activity handles the
            // intent, startActivity throws first and this is not scheduled.
            new android.os.Handler().postDelayed(CardToCardReceiptFragment::clearShareFlag, 3000 * 2);
        } catch (ActivityNotFoundException ignored) {

        }
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    private static void clearShareFlag() {
        AppFlags.lockEnabled = true;
    }

    @Override
    public void saveReceiptImage(Uri uri, String referenceId) {
        dismissLoading();
        // Returns quietly when detached, because the bitmap read needs a content resolver.
        if (getActivity() == null || getContext() == null) return;
        androidx.print.PrintHelper mediaScanner = new androidx.print.PrintHelper(getActivity());
        // 1 is PrintHelper's fit scale mode, which fits the whole image onto the page.
        mediaScanner.setScaleMode(1);
        try {
            presenter.setSaveMode(false);
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);

            // The job name uses the last six characters of referenceId; for "TR00123456" it
            // becomes "receipt_fam_123456.jpg". A referenceId shorter than six characters throws
            // StringIndexOutOfBoundsException, which this catch does not handle.
            mediaScanner.printBitmap("receipt_fam_" + referenceId.substring(referenceId.length() - 6) + ".jpg", bitmap);
        } catch (IOException e) {
            showToast(R.string.fail);
        }
    }

    @Override
    public void openVerifyWithCard(CardModel finalDestinationCard, ReminderRequest reminderRequest) {
        // Pops one fragment before adding the verify fragment in its place on fl_main.
        this.getBaseActivity().popFragments(1);
        this.getBaseActivity().addFragment(R.id.fl_main, CardToCardVerifyFragment.newInstance(finalDestinationCard, reminderRequest, 4, 1), CardToCardVerifyFragment.TAG);

    }

    @Override
    public void openMainScreen() {
        AppFlags.lockEnabled = false;
        // After 200 ms, starts MainActivity and finishes this activity. The lock flag stays false
        // here, and none of the code shown sets it back.
        new Handler().postDelayed(this::startMainActivity, 200);
    }

    private void startMainActivity() {
        startActivity(MainActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void applyNightMode(boolean changeSafeTransferSource) {
        this.getBaseActivity().popFragments(1);
        // The verify fragment gets useType restored from arguments, and its result comes back to
        // this fragment with request code 272.
        CardToCardVerifyFragment mCardToCardVerifyFragment = CardToCardVerifyFragment.newInstance(null, null, null, useType);
        mCardToCardVerifyFragment.setTargetFragment(CardToCardReceiptFragment.this, 272);
        this.getBaseActivity().addFragment(R.id.fl_main, mCardToCardVerifyFragment, CardToCardVerifyFragment.TAG);
    }

    @Override
    public void showDescriptionDialog(String referenceId) {
        DescriptionAddDialog descriptionAddDialog = DescriptionAddDialog.newInstance(referenceId, 1);
        descriptionAddDialog.showDialog(getChildFragmentManager(), "CardToCardReceiptDescriptionAddDialog");

    }

    @Override
    public BaseViewModel createViewModel() {
        return injectDependencies();
    }

    @Override
    public void exitToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getActivity() != null) {
            this.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
        presenter.attachView(this);
        if (getArguments() != null) {
            // The current field value is the fallback, so a bundle without useType keeps what
            // newInstance set.
            useType = getArguments().getInt("useType", useType);
            presenter.setData(new Gson().fromJson(getArguments().getString("transferCTCResponse"), TransferCtcResponse.class),
                    new Gson().fromJson(getArguments().getString("transferResponse"), TransferResponse2.class),
                    new Gson().fromJson(getArguments().getString("sourceCard"), CardModel.class),
                    new Gson().fromJson(getArguments().getString("destinationCard"), CardModel.class),
                    getArguments().getString("amount"),
                    getArguments().getBoolean("isCardSave"));

        }
    }

    private static void clearGrantedFlag() {
        AppFlags.lockEnabled = true;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        AppFlags.lockEnabled = false;
        // On denial, save mode stays off and the lock flag is set back true after 5 seconds.
        new android.os.Handler().postDelayed(CardToCardReceiptFragment::clearDeniedFlag, 5000);
    }

    private void enableSaving() {
        presenter.setSaveMode(true);
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        AppFlags.lockEnabled = false;
        // Save mode is enabled 200 ms after the grant, and the lock flag is set back true 5
        // seconds after it.
        new android.os.Handler().postDelayed(this::enableSaving, 200);
        new android.os.Handler().postDelayed(CardToCardReceiptFragment::clearGrantedFlag, 5000);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        AppFlags.lockEnabled = false;
        // Continues straight to the system prompt without showing a rationale.
        token.continuePermissionRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any save mode left on from before the pause is cleared when the screen returns.
        if (presenter.saveMode.get())
            presenter.setSaveMode(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this::onBackKey);
    }
}
