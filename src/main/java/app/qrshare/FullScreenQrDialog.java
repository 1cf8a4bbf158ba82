/*
 * Full-screen dialog that shows a QR code for a payment link and acts as the QrView for an
 * injected QrPresenter. newInstance stores the link and use type; onCreateView injects the
 * presenter, binds it, sets the navigator and runs init only when a link is present. The presenter
 * sends a rendered image URI either to shareImage or to printReceipt, and both hide the overlay
 * and clear the presenter's loading flag. Sharing also schedules the delayed reset of
 * NetworkUtils.passLockOnResume.
 */
package app.qrshare;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;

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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.print.PrintHelper;

import com.privator.fam.R;

import java.io.IOException;

import app.databinding.DialogFullScreenQrBinding;

import app.binding.NetworkUtils;

public class FullScreenQrDialog extends BaseFullScreenDialogFragment implements QrView {
    private static final String TAG = FullScreenQrDialog.class.getSimpleName();
    QrPresenter presenter;

    /**
     * Turns NetworkUtils.passLockOnResume back on; it runs 6 seconds after the share chooser opens.
     */
    private static void onShareFinished() {
        NetworkUtils.passLockOnResume = true;
    }

    public static FullScreenQrDialog newInstance(String url, int useType) {
        FullScreenQrDialog fragment = new FullScreenQrDialog();
        Bundle args = new Bundle();
        // Marks the dialog as cancelable before it is shown.
        fragment.setCancelable(true);
        args.putInt("useType", useType);
        // A null url leaves out the "link" key, so onCreateView skips presenter.init and no QR
        // code is generated.
        if (url != null) {
            args.putString("link", url);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void copyToClipboard(String url) {
        if (getActivity() != null) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip is plain text labelled "link".
            ClipData clip = ClipData.newPlainText("link", url);
            clipboard.setPrimaryClip(clip);
            showToastMessage(getResources().getString(R.string.msg_clipboard_link_wallet));
        }
    }
    public void showDialog(@NonNull final FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }


    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void printReceipt(Uri uri, String uniqueId) {
        hideActivityOverlay();
        // Does nothing when detached. Otherwise it loads the bitmap at the URI and prints it
        // scaled to fit the page.
        if (getActivity() != null && getContext() != null) {
            PrintHelper printHelper = new PrintHelper(getActivity());
            printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            try {
                presenter.setLoading(false);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                // uniqueId must have at least six characters, since the last six form the file
                // name: "12345678" gives "examplepay_receipt_345678.jpg".
                printHelper.printBitmap("examplepay_receipt_" + uniqueId.substring(uniqueId.length() - 6) + ".jpg", bitmap);

            } catch (IOException e) {
                // Only an IOException from loading the bitmap is caught here.
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void showLoading() {
        showActivityProgress();
    }

    @Override
    public void shareImage(Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        hideActivityOverlay();
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            // Clears the loading flag only when it is set, before the chooser opens.
            if (presenter.loading.get()) {
                presenter.setLoading(false);
            }
            startActivity(Intent.createChooser(shareIntent, "انتخاب کنید..."));
            // Sets passLockOnResume back 6000 ms later on the current thread's looper.
            new Handler().postDelayed(() -> onShareFinished(), 6000);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final DialogFullScreenQrBinding dialogQrBinding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_full_screen_qr, container, false);
        View view = dialogQrBinding.getRoot();

        // Injection must come before setViewModel, because presenter is null until it runs.
        dagger.android.support.AndroidSupportInjection.inject(this);

        dialogQrBinding.setViewModel(presenter);

        presenter.setNavigator(this);

        if (getArguments() != null) {
            if (getArguments().containsKey("link")) {
                // useType is read only when a link exists; Bundle.getInt returns 0 if the key is
                // missing.
                presenter.init(getArguments().getString("link"),getArguments().getInt("useType"));
            }
        }
        return view;
    }
}
