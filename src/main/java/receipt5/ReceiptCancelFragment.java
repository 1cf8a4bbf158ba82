/*
 * Receipt screen that gets a CardPurchaseResult as JSON in its arguments and decodes it into
 * ReceiptViewModel in onCreate. It then carries out the view model's ReceiptView requests: sharing
 * the receipt image through a chooser, printing it with PrintHelper, showing loading and going
 * back to the list. The viewModel field must be injected before onCreate, which registers the
 * fragment as navigator; createViewModel hands that same instance to BaseFragment. The back key is
 * caught on the focused root view, routed through the view model and ends in navigateToMain.
 */
package receipt5;

import app.base.BaseFragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.print.PrintHelper;

import app.binding.NetworkUtils;

import app.databinding.LocationBinding;

import app.model.CardPurchaseResult;

import com.privator.fam.R;

import com.google.gson.Gson;

import java.io.IOException;

import lorlarel.LorlarelListFragment;

public class ReceiptCancelFragment extends BaseFragment<LocationBinding, ReceiptViewModel> implements ReceiptView {

    public static final String TAG = ReceiptCancelFragment.class.getSimpleName();

    ReceiptViewModel viewModel;

    /**
     * Static, so the delayed callback posted from shareImage captures no reference to the
     * fragment.
     */
    private static void resetFlag() {
        NetworkUtils.passLockOnResume = true;
    }

    /**
     * The receipt travels as a string under "lorlarelReceipt", and onCreate reads it back with the
     * same key.
     */
    public static ReceiptCancelFragment newInstance(CardPurchaseResult receipt) {
        ReceiptCancelFragment fragment = new ReceiptCancelFragment();
        Bundle args = new Bundle();
        args.putString("lorlarelReceipt", new Gson().toJson(receipt));
        fragment.setArguments(args);
        return fragment;
    }

    // data-binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_lorlarel_cancel_order;
    }

    @Override
    public ReceiptViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void printImage(Uri uri, String referenceNumber) {
        // Loading is dismissed before the null checks, so it ends even when the fragment is
        // detached and nothing prints.
        dismissLoading();
        if (getActivity() != null && getContext() != null) {
            PrintHelper photoPrinter = new PrintHelper(getActivity());
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            try {
                viewModel.setLoading(false);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                // The file name takes the last six characters of the reference number, so it needs
                // at least six. handleImage passes a reference number longer than five characters,
                // or else the CommonUtils.generateRandomNumber(6) string. For example,
                // "1234567890" gives "receipt_fam_567890.jpg".
                photoPrinter.printBitmap("receipt_fam_" + referenceNumber.substring(referenceNumber.length() - 6) + ".jpg", bitmap);
            } catch (IOException e) {
                // A failed bitmap read shows R.string.fail and prints nothing.
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void showLoading() {
        // Forwards the ReceiptView call to BaseFragment's own showLoading.
        // ReceiptViewModel.setLoading(true) reaches this method.
        ReceiptCancelFragment.super.showLoading();
    }

    @Override
    public void shareImage(Uri uri) {
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        dismissLoading();
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            // The loading observable is reset before the chooser opens.
            if (viewModel.loading.get())
                viewModel.setLoading(false);
            startActivity(Intent.createChooser(shareIntent, "انتخاب کنید..."));
            // Six seconds after the chooser opens, resetFlag sets NetworkUtils.passLockOnResume back
            // to true. This runs only if startActivity did not throw.
            new Handler().postDelayed(ReceiptCancelFragment::resetFlag, 6000);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);

        // The receipt is decoded only when the key is present; otherwise the view model's receipt
        // field is left unset.
        if (getArguments() != null && getArguments().containsKey("lorlarelReceipt")) {
            viewModel.setReceipt(new Gson().fromJson(getArguments().getString("lorlarelReceipt"), CardPurchaseResult.class));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Any resume, such as returning from the chooser or the print screen, clears a loading
        // flag that is still on.
        if (viewModel.loading.get())
            viewModel.setLoading(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view has to be focusable and focused for its key listener to get the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-up of BACK is consumed, so one press calls onBackPressed once. The
            // key-down and all other keys return false and keep their default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                // handle back button's click listener here
                viewModel.onBackPressed();
                return true;
            }
            return false;
        });
    }

    @Override
    public void navigateToMain() {
        // Pops the back stack to entry 0 through the base activity, then adds a new
        // LorlarelListFragment into R.id.fl_main.
        getBaseActivity().popBackStackTo(0);
        getBaseActivity().addFragment(R.id.fl_main, LorlarelListFragment.newInstance(), LorlarelListFragment.TAG);
    }
}
