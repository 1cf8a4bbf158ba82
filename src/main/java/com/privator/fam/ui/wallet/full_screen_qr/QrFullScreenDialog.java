/*
 * Full-screen dialog showing a QR link. It is built with a link and a useType integer, and both
 * reach the presenter together in onCreateView. The view callbacks copy the link, close the
 * dialog, share a receipt image through the chooser, print it, and request storage permission
 * through Dexter. As on the transaction detail screen, permission steps clear
 * AppFlags.permissionFlag and restore it after five seconds, a share restores it after six, and a
 * grant enables the presenter lock after 200 ms.
 */
package com.privator.fam.ui.wallet.full_screen_qr;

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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.print.PrintHelper;

import com.privator.fam.R;
import com.privator.fam.databinding.DialogFullScreenQrBinding;
import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.utils.AppFlags;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.IOException;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class QrFullScreenDialog extends BaseFullScreenDialogFragment implements QrFullScreenView, PermissionListener {
    private static final String TAG = QrFullScreenDialog.class.getSimpleName();

    public static QrFullScreenDialog newInstance(@Nullable String link, int useType) {
        QrFullScreenDialog dialog = new QrFullScreenDialog();
        Bundle args = new Bundle();
        dialog.setCancelable(true);
        // useType is always stored, but it is only read when a link is present.
        args.putInt("useType", useType);

        // A null link leaves the key out, so onCreateView calls setLink with neither value.
        if (link != null) {
            args.putString("link", link);
        }

        dialog.setArguments(args);
        return dialog;
    }

    @Inject
    QrFullScreenPresenter presenter;

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void shareReceipt(Uri bmpUri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // Hides the activity progress that initView showed.
        hideActivityProgress();
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);

        try {
            if (presenter.lockState.isEnabled()) {
                presenter.setLockEnabled(false);
            }
            // A plain startActivity with no result code; the lock was switched off just before it.
            startActivity(Intent.createChooser(shareIntent, "انتخاب کنید..."));

            Handler handler = new Handler();
            handler.postDelayed(this::enablePermissionFlagAfterShare, 6000);
        } catch (ActivityNotFoundException ex) {

        }
    }

    @Override
    public void saveReceiptImage(Uri uri, String id) {
        hideActivityProgress();
        if (getActivity() != null) {
            if (getContext() != null) {
                PrintHelper manager = new PrintHelper(getActivity());
                // Scale mode 1 is PrintHelper.SCALE_MODE_FIT, so the whole bitmap fits the page.
                manager.setScaleMode(1);

                try {
                    presenter.setLockEnabled(false);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                    // The job name uses the last six characters of id, so "TX1234567890" gives
                    // "fam_receipt_567890.jpg"; id must have at least six characters.
                    manager.printBitmap("fam_receipt_" + id.substring(id.length() - 6) + ".jpg", bitmap);
                } catch (IOException ignored) {
                    // Only a failed bitmap read reaches this toast.
                    showToast(R.string.fail);
                }
            }
        }    }

    public void showDialog(FragmentManager manager, String tag){
        super.show(manager, tag);
    }

    @Override
    public void copyLink(String link) {
        if (getActivity() != null) {
            // Places the link on the clipboard under the label "link" and confirms with a toast,
            // but only while attached to an activity.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("link", link);
            clipboard.setPrimaryClip(clip);
            showToastMessage(getResources().getString(R.string.msg_clipboard_link_wallet));
        }
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void requestStoragePermission() {
        // Cleared before the request; a denial or a grant schedules its restore.
        AppFlags.permissionFlag = false;
        // Callbacks arrive on this same thread, whose looper the Handler() calls below use.
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(this)
                .onSameThread()
                .check();
    }


    @Override
    public void initView() {
        // Progress starts with the view and ends in shareReceipt or saveReceiptImage.
        showActivityProgress();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogFullScreenQrBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_full_screen_qr, container, false);
        View view = binding.getRoot();
        // Injects the presenter here, before setPresenter and attachView use it.
        AndroidSupportInjection.inject(this);
        binding.setPresenter(presenter);
        presenter.attachView(this);

        if (getArguments() != null && getArguments().containsKey("link")){
            // useType is read only alongside the link, and a missing int reads as 0.
            presenter.setLink(getArguments().getString("link"), getArguments().getInt("useType"));
        }

        return view;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        AppFlags.permissionFlag = false;
        // A denial restores the flag after 5000 ms.
        new Handler().postDelayed(this::enablePermissionFlagOnDenied, 5000);
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        AppFlags.permissionFlag = false;
        // showProgress3 enables the presenter lock 200 ms after a grant, and the flag returns at
        // 5000 ms.
        new Handler().postDelayed(this::showProgress3, 200);
        new Handler().postDelayed(this::enablePermissionFlagOnGranted, 5000);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        AppFlags.permissionFlag = false;
        // Continues with the system prompt and shows no rationale.
        token.continuePermissionRequest();
    }


    private void enablePermissionFlagOnDenied() {
        AppFlags.permissionFlag = true;
    }

    private void enablePermissionFlagOnGranted() {
        AppFlags.permissionFlag = true;
    }

    private void enablePermissionFlagAfterShare() {
        AppFlags.permissionFlag = true;
    }

    private void showProgress3() {
        // Despite its name, this only enables the presenter lock.
        presenter.setLockEnabled(true);
    }

}
