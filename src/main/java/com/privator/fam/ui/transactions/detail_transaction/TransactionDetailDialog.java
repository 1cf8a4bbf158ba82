/*
 * Full-screen dialog that shows one transaction's details. onCreateView injects the presenter,
 * binds it and loads the transaction id stored by newInstance. The presenter then calls back
 * through this view to copy to the clipboard, share or print a receipt image, request storage
 * permission and refresh. While the dialog exists, the host window is flagged to show over the
 * lock screen. Before each step that leaves the app (permission prompt, share chooser), the static
 * AppFlags.lockOnResume is set false. A Handler task sets it true again after a delay, so code
 * reading the flag in that window sees false.
 */
package com.privator.fam.ui.transactions.detail_transaction;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.print.PrintHelper;

import com.privator.fam.R;
import app.databinding.DialogDetailTransactionBinding;
import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.IOException;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class TransactionDetailDialog extends BaseFullScreenDialogFragment implements TransactionDetailView, PermissionListener {

    public static final String TAG = "TransactionDetailDialog";

    @Inject
    TransactionDetailPresenter presenter;

    /**
     * The id is stored under "transactionId". onCreateView loads it only when that key is present.
     */
    public static TransactionDetailDialog newInstance(long transactionId) {
        TransactionDetailDialog dialog = new TransactionDetailDialog();
        Bundle args = new Bundle();
        args.putLong("transactionId", transactionId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void copyToClipboard(String text) {
        if (getActivity() != null) {
            // The clip is labelled "chargeCode", and a toast confirms the copy. Nothing happens
            // while the dialog is detached.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("chargeCode", text);
            clipboard.setPrimaryClip(clip);
            showToastMessage(getResources().getString(R.string.msg_charge_clipboard));
        }
    }

    @Override
    public void closeDialog() {
        this.dismiss();
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showMessageRes(int message) {
        showToast(message);
    }

    @Override
    public void hideLoading() {
        hideActivityOverlay();
    }

    /**
     * Only hides the progress indicator, so the dialog stays open after a failure.
     */
    @Override
    public void onError() {
        hideActivityProgress();
    }

    @Override
    public void logoutAndRestart() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Progress is shown before the reload. A synchronous exception goes to onError, which hides
     * the progress again.
     */
    @Override
    public void refresh() {
        try {
            showActivityProgress();
            presenter.reload();
        } catch (Exception ignored) {
            onError();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Added to the host activity's window and cleared in onDestroy. The two must stay paired,
        // or the activity keeps showing over the lock screen after the dialog closes.
        if (getActivity() != null)
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }

    @Override
    public void onDestroy() {
        if (getActivity() != null)
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogDetailTransactionBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_detail_transaction, container, false);
        View view = binding.getRoot();

        // Injection happens here rather than in onCreate, so the presenter is null before this
        // point, and earlier lifecycle methods must not use it.
        AndroidSupportInjection.inject(this);

        binding.setViewModel(presenter);
        // Binding and setView come before loadTransaction so the presenter's first results reach a
        // bound view.
        presenter.setView(this);

        if (getArguments() != null && getArguments().containsKey("transactionId"))
            presenter.loadTransaction(getArguments().getLong("transactionId"));

        return view;
    }

    @Override
    public void shareImage(Uri save) {

        // Cleared while another app's screen is shown, set again after a delay
        AppFlags.lockOnResume = false;

        // Sends the image Uri as EXTRA_STREAM through a chooser started for result with code 271.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        hideActivityProgress();
        share.putExtra(Intent.EXTRA_STREAM, save);
        try {
            startActivityForResult(Intent.createChooser(share, "انتخاب کنید..."), 271);
            // Schedules the flag reset six seconds after the chooser starts. It is scheduled only
            // when startActivityForResult does not throw.
            new Handler().postDelayed(TransactionDetailDialog::resetDownloadFlag, 6000);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public void saveReceipt(Uri path, String ref) {
        hideActivityProgress();
        if (getActivity() != null && getContext() != null) {
            PrintHelper printHelper = new PrintHelper(getActivity());
            printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            try {

                // Clears the loading state before the bitmap is decoded and handed to the print
                // framework.
                presenter.setLoading(false);

                Bitmap b = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), path);

                // The job name uses the last six characters of ref, so ref must hold at least six.
                // For example, ref "ABC1234567" gives "receipt_fam_234567.jpg".
                printHelper.printBitmap("receipt_fam_" + ref.substring(ref.length() - 6) + ".jpg", b);
            } catch (IOException ignored) {
                showToast(R.string.fail);
            }
        }
    }

    /**
     * Public entry point used by callers, such as TransactionsFragment, in place of show.
     */
    public void showDialog(FragmentManager fm, String tag) {
        super.show(fm, tag);
    }

    /**
     * After a grant, loading turns on after 200 ms and the lock flag returns to true after 5
     * seconds.
     */
    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        AppFlags.lockOnResume = false;
        new Handler().postDelayed(this::showLoading, 200);
        new Handler().postDelayed(TransactionDetailDialog::resetGrantedFlag, 5000);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        AppFlags.lockOnResume = false;
        new Handler().postDelayed(TransactionDetailDialog::resetDeniedFlag, 5000);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // No rationale is shown: the request continues at once and keeps the flag cleared.
        AppFlags.lockOnResume = false;
        token.continuePermissionRequest();
    }

    /**
     * Private helper that only raises the presenter's loading flag. It is posted with a delay from
     * onPermissionGranted.
     */
    private void showLoading() {
        this.presenter.setLoading(true);
    }

    /**
     * The three reset helpers behave identically: each sets the flag back to true when its delayed
     * task runs.
     */
    private static void resetGrantedFlag() {
        AppFlags.lockOnResume = true;
    }

    private static void resetDeniedFlag() {
        AppFlags.lockOnResume = true;
    }

    @Override
    public void requestStoragePermission() {

        // Cleared before the system prompt appears. Dexter then reports to this listener on the
        // calling thread.
        AppFlags.lockOnResume = false;

        Dexter.withActivity(getActivity()).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(this).onSameThread().check();
    }

    private static void resetDownloadFlag() {
        AppFlags.lockOnResume = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears loading left on when the user returns, for example by the delayed showLoading
        // after a permission grant.
        if (this.presenter.loading.get()) {
            this.presenter.setLoading(false);
        }
    }
}
