/*
 * Full-screen dialog that shows a payment link as a QR code next to a product and lets the user
 * copy, share or print a receipt image. The arguments carry the link and product JSON into the
 * injected view model's loadPayment. The view model drives the dialog through ShareReceiptView,
 * and both sharing and printing hide the activity overlay and clear its in-progress flag.
 */
package app.receipt4;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.databinding.PresenterBinding;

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
import com.privator.fam.data.model.api.Product;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import java.io.IOException;

import javax.inject.Inject;

public class ShareReceiptDialog extends BaseFullScreenDialogFragment implements ShareReceiptView {

    private static final String TAG = ShareReceiptDialog.class.getSimpleName();
    
    @Inject
    ShareReceiptViewModel viewModel;

    public static ShareReceiptDialog newInstance(final String link, Product product) {
        ShareReceiptDialog shareDialog = new ShareReceiptDialog();
        Bundle args = new Bundle();
        shareDialog.setCancelable(true);
        // Both keys are written only for a non-null link, and onCreateView loads only when both
        // exist, so a null link leaves nothing loaded.
        if(link!=null) {
            args.putString("link", link);
            args.putString("product",new Gson().toJson(product));
        }
        shareDialog.setArguments(args);
        return shareDialog;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void copyToClipboard(String str) {
        // A detached dialog copies nothing and shows no toast.
        if (getActivity() != null) {
            ((ClipboardManager) getActivity().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("link", str));
            showToastMessage(getResources().getString(R.string.msg_clipboard_link_wallet));
        }
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void dismiss2() {
        dismiss();
    }

    private static void markSeen(){
        // Sets the static NetworkUtils.passLockOnResume flag; shareImage schedules this 6000 ms
        // after opening the chooser.
        NetworkUtils.passLockOnResume = true;
    }

    @Override
    public void printReceipt(Uri imageUri, String stan) {
        // The overlay is hidden first, even when the dialog is detached and nothing gets printed;
        // in that case inProgress stays set.
        hideActivityOverlay();

        if (getActivity() != null && getContext() != null) {
            PrintHelper photoPrinter = new PrintHelper(getActivity());
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            try {
                viewModel.setInProgress(false);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), imageUri);
                // The job name keeps the last six characters of stan, e.g. stan "123456" gives
                // "fam_receipt_123456.jpg".
                photoPrinter.printBitmap("fam_receipt_" + stan.substring(stan.length() - 6) + ".jpg", bitmap);
            } catch (IOException e) {
                // An unreadable image URI only produces a failure toast.
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void showProgress() {
        showActivityProgress();
    }

    @Override
    public void shareImage(Uri imageUri) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        hideActivityOverlay();
        intent.putExtra("android.intent.extra.STREAM", imageUri);
        try {
            if(viewModel.inProgress.get())
                viewModel.setInProgress(false);
            startActivity(Intent.createChooser(intent, "انتخاب کنید..."));
            // Runs on the current thread's looper 6000 ms after the chooser opens, whatever the
            // user picks.
            new Handler().postDelayed(() -> markSeen(), 6000);
        } catch (ActivityNotFoundException unused) {
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PresenterBinding mViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_detail_product, container, false);
        View parent = mViewDataBinding.getRoot();
        // Inject before binding, since viewModel is null until here; the navigator must be set
        // before loadPayment, whose QR generation asks the navigator for a context.
        AndroidSupportInjection.inject(this);
        mViewDataBinding.setPresenter(viewModel);
        viewModel.setNavigator(this);

        if (getArguments() != null && getArguments().containsKey("link") && getArguments().containsKey("product")) {
            viewModel.loadPayment(getArguments().getString("link"), new Gson().fromJson(getArguments().getString("product"), Product.class));
        }

        return parent;
    }
}
