/*
 * A receipt screen for a mobile recharge payment can print or share an image of the receipt.
 * newInstance serialises the request and payment result to JSON and stores them with the card
 * number in the arguments. onCreate registers the fragment as navigator and hands those strings to
 * the view model, which parses them back. The view model calls back through ReceiptNavigator:
 * printReceipt loads the image URI as a bitmap and sends it to the system print flow, and
 * shareReceipt opens a share chooser; both first dismiss the loader.
 */
package app.mimelor;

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
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.databinding.AvatarBinding4;
import app.model.MobileRechargeRequest;
import app.model.PaymentResult3;

public class MimeLorFragment extends BaseFragment<AvatarBinding4, MimeLorViewModel> implements
        ReceiptNavigator {

    public static final String TAG = MimeLorFragment.class.getSimpleName();
    @Inject
    MimeLorViewModel viewModel;

    /**
     * The objects are stored as JSON text; MimeLorViewModel.setReceiptData reads them back into
     * the same classes with Gson.
     */
    public static MimeLorFragment newInstance(MobileRechargeRequest request, PaymentResult3 response, String cardNumber) {
        Bundle args = new Bundle();
        args.putString("request", new Gson().toJson(request));
        args.putString("response", new Gson().toJson(response));
        args.putString("cardNumber", cardNumber);
        MimeLorFragment fragment = new MimeLorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Being static, it can be posted as a method reference that holds no fragment; it only sets
     * the NetworkUtils flag.
     */
    private static void releaseLock() {
        NetworkUtils.passLockOnResume = true;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_internet;
    }

    @Override
    public MimeLorViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void printReceipt(Uri fileLocation, String trackingId) {
        // The loader is dismissed first so it goes away even when the activity or context is
        // missing and nothing is printed.
        dismissLoading();
        if (getActivity() != null && getContext() != null) {
            PrintHelper photoPrinter = new PrintHelper(getActivity());
            photoPrinter.setScaleMode(1);
            try {
                MimeLorFragment.this.viewModel.setLoading(false);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), fileLocation);
                // The print job name is a fixed prefix plus the last six characters of trackingId,
                // e.g. "98765432101" contributes "432101".
                String fileName = "receipt_fam_" + trackingId.substring(trackingId.length() - 6) + ".jpg";
                photoPrinter.printBitmap(fileName, bitmap);
            } catch (IOException ignored) {
                // An image that cannot be read shows a failure toast instead of printing.
                showToast(R.string.fail);
            }
        }

    }

    @Override
    public void showLoading() {
        // Shows the base class's loader; the view model reaches it through the navigator when
        // loading is turned on.
        MimeLorFragment.super.showLoading();
    }

    @Override
    public void shareReceipt(Uri photoURI) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        dismissLoading();
        sendIntent.putExtra(Intent.EXTRA_STREAM, photoURI);

        // Try to invoke the intent.
        try {
            // Loading is turned off only if it is still on, so a share that started without it
            // does not notify the binding again.
            if (viewModel.loading.get()) {
                viewModel.setLoading(false);
            }
            startActivity(Intent.createChooser(sendIntent, "انتخاب کنید..."));

            // Six seconds after the chooser opens, releaseLock sets NetworkUtils.passLockOnResume
            // back to true.
            new Handler().postDelayed(MimeLorFragment::releaseLock, 6 * 1000);

        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance, which always sets them; the navigator is set before the data so later
        // callbacks have a target.
        viewModel.setNavigator(this);
        viewModel.setReceiptData(getArguments().getString("request"), getArguments().getString("response"), getArguments().getString("cardNumber"));
    }
}
