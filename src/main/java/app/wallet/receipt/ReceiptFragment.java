/*
 * Shows a wallet receipt for a transfer or a bill and lets the user share it, print it or leave
 * it. The injected ReceiptViewModel reaches the base class through createViewModel. onCreate
 * registers this fragment as its navigator and decodes the JSON request argument into the model
 * type that useType selects. The view model then calls back through ReceiptNavigator:
 * setLoading(true) shows the loading indicator through onDataChanged, and a ready receipt image
 * Uri goes to shareReceipt or printReceipt. Back presses and the home action pop the back stack
 * and open a new WalletFragment.
 */
package app.wallet.receipt;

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
import app.databinding.AccountBinding4;
import app.model.PaymentResponse2;
import app.model.TransferDetail;
import app.wallet.WalletFragment;

import com.privator.fam.R;
import com.google.gson.Gson;

import contactus.ContactDialog;

import java.io.IOException;

public class ReceiptFragment extends BaseFragment<AccountBinding4, ReceiptViewModel> implements ReceiptNavigator {

    public static final String TAG = ReceiptFragment.class.getSimpleName();
    ReceiptViewModel viewModel;

    /**
     * Runs six seconds after the share chooser opens and sets the shared
     * NetworkUtils.passLockOnResume flag.
     */
    private static void markPrintDone() {
        NetworkUtils.passLockOnResume = true;
    }

    /**
     * Builds the fragment with its arguments. "request" holds the receipt as JSON and is left out
     * of the bundle when data is null.
     */
    public static ReceiptFragment newInstance(int useType, String data) {
        ReceiptFragment fragment = new ReceiptFragment();
        Bundle args = new Bundle();
        args.putInt("useType", useType);
        if (data != null)
            args.putString("request", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_wallet;
    }

    @Override
    public void onClose(int callerId) {
        if (getActivity() != null) {
            // A non-zero callerId pops the back stack to that entry before the back press. onNext
            // passes 1 for use type 2.
            if (callerId != 0)
                getBaseActivity().popBackStackTo(callerId);
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showDescriptionDialog(String dateText) {
        // The dateText passed here is the dateText field, which holds an id after either bind
        // method runs.
        ContactDialog.newInstance(dateText, 2).showDialog(getChildFragmentManager(), "WalletReceiptDescriptionAddDialog");
    }

    @Override
    public ReceiptViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void printReceipt(Uri bitmapUri, String referenceCode) {
        dismissLoading();
        if (getActivity() != null && getContext() != null) {
            PrintHelper photoPrinter = new PrintHelper(getActivity());
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);

            try {
                viewModel.setLoading(false);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), bitmapUri);
                // The job is named from the last six characters of referenceCode, so it needs at
                // least six. For example, "9876543210" gives examplepay_receipt_543210.jpg.
                photoPrinter.printBitmap("examplepay_receipt_" + referenceCode.substring(referenceCode.length() - 6) + ".jpg" , bitmap);
            } catch (IOException e) {
                // A failed bitmap read ends in a failure toast and no print job.
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void onDataChanged() {
        showLoading();
    }

    @Override
    public void shareReceipt(Uri bitmapUri) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        dismissLoading();
        share.putExtra(Intent.EXTRA_STREAM, bitmapUri);
        // The loading flag is cleared before the chooser opens, so it is not left set while the
        // user is in another app.
        try {
            if (viewModel.isLoading.get())
                viewModel.setLoading(false);
            startActivity(Intent.createChooser(share, "انتخاب کنید..."));
            // Handler() posts to the calling thread's looper, 6000 ms after the chooser starts,
            // whether or not sharing has finished.
            new Handler().postDelayed(() -> markPrintDone(), 6000);
        } catch (ActivityNotFoundException e) {
            // no app can handle the share intent
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is registered before binding, so later view model callbacks reach this
        // fragment.
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("useType")) {
            int useType = getArguments().getInt("useType");
            // Use types 1 and 2 decode the request as PaymentResponse2, and 3 decodes it as
            // TransferDetail. Any other value binds nothing, so every field keeps its empty
            // default.
            if (useType == 1 || useType == 2) {
                viewModel.bindTransferData(useType, new Gson().fromJson(getArguments().getString("request"), PaymentResponse2.class), getContext());
            } else if (useType == 3) {
                viewModel.bindBillData(useType, new Gson().fromJson(getArguments().getString("request"), TransferDetail.class), getContext());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears a loading flag that is still set on return, for example from the share chooser or
        // the print dialog.
        if (viewModel.isLoading.get())
            viewModel.setLoading(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must hold focus for the key listener below to receive the hardware back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> handleBackKey(v, keyCode, event));
    }


    private boolean handleBackKey(View v, int keyCode, KeyEvent event) {
        // Back on key-down goes home. Because the method returns true for every key, the view
        // consumes every key event it receives, including the back key-up.
        if( keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN ) {
            showHome(0);
        }
        return true;
    }

    @Override
    public void showHome(int patternId) {
        // Pops the back stack to entry 0 and then adds a new WalletFragment into R.id.fl_main, so
        // pressing back does not return to the receipt.
        getBaseActivity().popBackStackTo(0);
        getBaseActivity().addFragment(R.id.fl_main, WalletFragment.newInstance(null), WalletFragment.TAG);
    }
}
