/*
 * Shows a product in a full-screen dialog and acts as the view for DetailProductPresenter, which
 * calls back here to share, print, copy, close or ask for storage permission. newInstance packs a
 * link and a Gson-serialized Product into the arguments. onCreateView injects the presenter, binds
 * it to the layout and hands it the decoded product. The permission path sets the static
 * AppFlags.permissionFlag to false before Dexter's check, and delayed Handler posts set it back to
 * true a few seconds later. A granted permission also turns capture mode on in the presenter 200
 * ms later.
 */
package com.privator.fam.ui.wallet.product_wallet.detail_product;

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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.print.PrintHelper;

import com.privator.fam.R;
import com.privator.fam.databinding.DialogDetailProductBinding;
import com.privator.fam.data.model.api.Product;
import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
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

import dagger.android.support.AndroidSupportInjection;

public class DetailProductDialog extends BaseFullScreenDialogFragment implements DetailProductView, PermissionListener {
    private static final String TAG = "DetailProductDialog";

    @Inject
    DetailProductPresenter presenter;

    /**
     * Both arguments are written only when link is non-null, and onCreateView needs both keys.
     * With a null link the bundle stays empty and the presenter never receives a product. A null
     * product with a non-null link is serialized by Gson as the JSON text null.
     */
    public static DetailProductDialog newInstance(String link, Product product) {
        DetailProductDialog fragment = new DetailProductDialog();
        Bundle args = new Bundle();
        fragment.setCancelable(true);
        if (link != null) {
            args.putString("link", link);
            args.putString("product", new Gson().toJson(product));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void shareReceipt(Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        hideActivityProgress();
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            // When presenter.captureMode.a() holds, capture mode is switched off before the
            // chooser opens.
            if (presenter.captureMode.a()) {
                presenter.setCaptureMode(false);
            }
            startActivity(Intent.createChooser(shareIntent, "انتخاب کنید..."));
            // The six-second reset of the shared flag is scheduled only when startActivity returns
            // normally. An ActivityNotFoundException skips it and is caught silently.
            new Handler().postDelayed(DetailProductDialog::releasePermissionFlag,
                    6000);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void saveReceiptImage(Uri uri, String description) {
        hideActivityProgress();
        if (getActivity() != null && getContext() != null) {
            // hands the receipt bitmap to the system print service
            PrintHelper printHelper = new PrintHelper(
                    getActivity());
            // 1 is PrintHelper.SCALE_MODE_FIT, so the whole receipt fits on the page without
            // cropping.
            printHelper.setScaleMode(1);

            try {
                presenter.setCaptureMode(false);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(),
                        uri);
                // The job name uses the last six characters of description, so "TX00123456" gives
                // "fam_receipt_123456.jpg". A description shorter than six characters, or a null
                // one, throws a runtime exception that the IOException handler does not catch.
                printHelper.printBitmap("fam_receipt_" + description.substring(description.length() - 6) +
                                ".jpg",
                        bitmap
                );
            } catch (IOException e) {
                // Only a failure to read the bitmap from the content resolver reaches this toast.
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void copyLink(String description) {
        // Copies the description text to the clipboard under the label "link" and confirms with a
        // toast. Nothing happens once the dialog is detached from its activity.
        if (getActivity() != null) {
            ClipboardManager clipboard = (ClipboardManager) getActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("link",
                    description
            );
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
        // The flag is cleared before the request. Dexter then reports back on the calling thread
        // to one of the three PermissionListener callbacks below.
        AppFlags.permissionFlag = false;
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(this)
                .onSameThread()
                .check();
    }

    @Override
    public void hideLoading() {
        hideActivityOverlay();
    }

    public void showDialog(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DialogDetailProductBinding dialogDetailBinding;
        View viewRoot;
        dialogDetailBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_detail_product, viewGroup,
                false);
        viewRoot = dialogDetailBinding.getRoot();
        // Injection must come after inflation and before setViewModel and setView, because
        // presenter is null until then.
        AndroidSupportInjection.inject(this);
        dialogDetailBinding.setViewModel(presenter);
        presenter.setView(this);
        if (getArguments() != null) {
            // Both keys are required, matching newInstance, which always writes them together.
            if (getArguments().containsKey("link") && getArguments().containsKey("product")) {
                presenter.setProduct(getArguments().getString("link"),
                        new Gson().fromJson(getArguments().getString("product"),
                                Product.class)
                );
            }
        }
        return viewRoot;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // On denial the flag stays false for five seconds, then a static helper sets it true
        // again.
        AppFlags.permissionFlag = false;
        new Handler().postDelayed(DetailProductDialog::allowPermissionFlag,
                5000);
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        AppFlags.permissionFlag = false;
        new Handler().postDelayed(this::requestPresenterUpdate,
                200);
        new Handler().postDelayed(DetailProductDialog::armPermissionFlag,
                5000);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // No custom rationale is shown; the request simply continues to the system prompt.
        AppFlags.permissionFlag = false;
        permissionToken.continuePermissionRequest();
    }

    private void requestPresenterUpdate() {
        presenter.setCaptureMode(true);
    }

    /**
     * This helper and the two below all set the flag to true. Being static, their method
     * references hold no reference to the dialog while the Handler delay runs.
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
