/*
 * Screen that shows a receipt built from a request, a balance response and a card number, and
 * prints or shares its image. newInstance stores the three as argument strings; onCreate makes the
 * fragment the navigator and passes them to the view model. The view model later calls back with
 * an image Uri: printReceipt sends it to the system print service scaled to fit, and shareReceipt
 * opens a share chooser; both first dismiss the loading indicator.
 */
package app.receipt3;

import app.base.BaseFragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.print.PrintHelper;

import com.privator.fam.R;

import app.model.BotUser;
import app.model.BalanceResponse;

import app.binding.NetworkUtils;

import com.google.gson.Gson;

import java.io.IOException;

import app.databinding.ImageBinding3;

public class ReceiptFragment extends BaseFragment<ImageBinding3, ReceiptViewModel> implements ReceiptView {

    public static final String TAG = ReceiptFragment.class.getSimpleName();

    ReceiptViewModel viewModel;


    /**
     * Sets the shared NetworkUtils.passLockOnResume flag. shareReceipt schedules this to run 6000 ms
     * after the chooser opens.
     */
    private static void enableShareGuard() {
        NetworkUtils.passLockOnResume = true;
    }

    public static ReceiptFragment newInstance(BotUser request, BalanceResponse response, String cardNumber) {
        Bundle args = new Bundle();
        // Request and response go in as JSON strings, which setReceiptData parses back.
        args.putString("request", (new Gson()).toJson(request));
        args.putString("response", (new Gson()).toJson(response));
        args.putString("cardNumber", cardNumber);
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
        return R.layout.fragment_receipt_inventory;
    }

    @Override
    public ReceiptViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void printReceipt(Uri uri, String rrn) {
        dismissLoading();
        // Nothing is printed while the fragment has no activity or context.
        if (!(getActivity() == null || getContext() == null)) {
            PrintHelper photoPrinter = new PrintHelper(getActivity());
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            try {
                viewModel.setLoading(false);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                // The job name uses rrn's last six characters: rrn "123456789012" gives
                // "receipt_fam_789012.jpg"; a shorter rrn throws.
                photoPrinter.printBitmap("receipt_fam_" + rrn.substring(rrn.length() - 6) + ".jpg", bitmap);
            } catch (IOException e) {
                // A failed image read shows the fail toast instead of printing.
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void onLoadingStarted() {
        showLoading();
    }

    @Override
    public void shareReceipt(Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
         dismissLoading();
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            // Calling setLoading only when loading is set avoids a needless change notification.
            if (viewModel.loading.get())
                viewModel.setLoading(false);

            startActivity(Intent.createChooser(shareIntent, "انتخاب کنید..."));
            new Handler().postDelayed(ReceiptFragment::enableShareGuard, 6000);
        } catch (ActivityNotFoundException ex) {
            // no app can handle the share intent; ignored
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before setReceiptData; getArguments() must be non-null, as
        // newInstance ensures.
        viewModel.setNavigator(this);
        viewModel.setReceiptData(getArguments().getString("request"), getArguments().getString("response"),
                getArguments().getString("cardNumber"));
    }
}
