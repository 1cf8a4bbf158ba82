/*
 * Shows a transfer receipt and carries out the share and print requests that ReceiptViewModel
 * routes to it through ReceiptNavigator. newInstance stores the request and response as Gson JSON
 * in the arguments. onCreate sets the navigator and passes both strings back to the view model,
 * which decodes them. Loading is shown through onDismiss when the view model turns loading on, and
 * it is dismissed again before sharing or printing.
 */
package receipt3;

import app.base.BaseFragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.print.PrintHelper;

import com.privator.fam.R;

import app.model.TransferRequest;
import app.model.PaymentResult4;

import java.io.IOException;

import javax.inject.Inject;

import app.databinding.InvoiceBinding3;

import app.binding.NetworkUtils;

import com.google.gson.Gson;

public class ReceiptFragment extends BaseFragment<InvoiceBinding3, ReceiptViewModel> implements ReceiptNavigator {

    public static final String TAG = ReceiptFragment.class.getSimpleName();
    @Inject
    ReceiptViewModel presenter;

    /**
     * Sets the static NetworkUtils.passLockOnResume flag; shareImage schedules this 6000 ms after
     * it opens the chooser.
     */
    private static void markPrintAllowed() {
        NetworkUtils.passLockOnResume = true;
    }

    public static ReceiptFragment newInstance(TransferRequest request, PaymentResult4 response) {
        Bundle args = new Bundle();
        args.putString("request", new Gson().toJson(request));
        args.putString("response", new Gson().toJson(response));
        ReceiptFragment fragment = new ReceiptFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_transfer;
    }

    @Override
    public ReceiptViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void printImage(Uri imageUri, String stan) {
        // Loading is dismissed first, so it closes even when no activity or context is attached
        // and nothing gets printed.
        dismissLoading();
        if (getActivity() != null && getContext() != null) {
            PrintHelper photoPrinter = new PrintHelper(getActivity());
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            try {
                // Passing false only clears the view model's flag, because setLoading calls
                // onDismiss only when enabling.
                presenter.setLoading(false);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), imageUri);
                // The job name uses the last six characters of stan, so 123456789 gives
                // receipt_acme_456789.jpg. sendImage passes either a stan longer than five
                // characters or the result of CommonUtils.generateRandomString(6).
                photoPrinter.printBitmap("receipt_acme_" + stan.substring(stan.length() - 6) + ".jpg", bitmap);
            } catch (IOException e) {
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void onDismiss() {
        // ReceiptViewModel.setLoading(true) calls this before it sets its loading flag.
        showLoading();
    }

    @Override
    public void shareImage(Uri imageUri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        dismissLoading();
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        try {
            // The flag is cleared only when it is set, because setLoading always calls
            // notifyChange.
            if(presenter.loading.get())
                presenter.setLoading(false);
            startActivity(Intent.createChooser(shareIntent, "انتخاب کنید..."));
            // Runs on the current thread's looper. If no activity handles the chooser, the
            // exception skips this line and the flag is never set.
            new Handler().postDelayed(ReceiptFragment::markPrintAllowed, 6000);
        } catch (android.content.ActivityNotFoundException ex) {
            // no app available to handle the share intent
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
        // Relies on the "request" and "response" arguments written by newInstance.
        presenter.setReceipt(getArguments().getString("request"), getArguments().getString("response"));
    }


}
