/*
 * Shows the receipt for one transfer record, which is passed in as JSON under "account" and
 * decoded into the view model in onCreate. The fragment is the view model's navigator. Closing
 * switches tabs through postSelectTab, loading shows the overlay, and printing loads the image at
 * the given URI and sends it to the system print framework scaled to fit. Saved instance state is
 * cleared, so none of it is restored. The root view takes focus so that it receives key events.
 */
package receipt;

import app.base.BaseFragment;
import app.databinding.ReviewBinding2;
import app.model.TransferRecord;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.print.PrintHelper;

import com.privator.fam.R;

import com.google.gson.Gson;

import java.io.IOException;

public class AccountReceiptFragment extends BaseFragment<ReviewBinding2, ReceiptViewModel>
        implements ReceiptCallback {

    public static final String TAG = AccountReceiptFragment.class.getSimpleName();

    ReceiptViewModel viewModel;

    public AccountReceiptFragment() {
    }

    /**
     * True only for the press-down of back. The key listener returns this value, so back is
     * consumed and the screen is left only through onClose.
     */
    private static boolean isBackKey(View view, int keyCode, KeyEvent keyEvent) {
        return keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK;
    }

    public static AccountReceiptFragment newInstance(String recordModel) {
        Bundle args = new Bundle();
        AccountReceiptFragment fragment = new AccountReceiptFragment();
        args.putString("account", recordModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_account_to_account_meta;
    }


    @Override
    public ReceiptViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onClose() {
        postSelectTab();
    }

    @Override
    public void onPrintReceipt(Uri uriForFile, String accountNumber) {
        dismissMetaLoading();
        // The overlay is dismissed before this check, so it is taken down even when the fragment
        // is detached.
        if (getActivity() == null || getContext() == null) return;

        PrintHelper photoPrinter = new PrintHelper(getActivity());
        photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        Bitmap bitmap;
        try {
            viewModel.setLoading(false);
            bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uriForFile);
            // The job name uses the last six characters, and printReceipt always passes at least
            // six. For example, reference "1234567890" gives "receipt_fam_567890.jpg".
            String jobName = "receipt_fam_" + accountNumber.substring(accountNumber.length() - 6) + ".jpg";
            photoPrinter.printBitmap(jobName, bitmap);
        } catch (IOException e) {
            showToast(R.string.fail);
        }
    }

    @Override
    public void onLoadingStarted() {
        showMetaLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            if (getArguments().containsKey("account")) {
                // The record arrives only as JSON under "account". Without that argument the view
                // model's record stays unset.
                viewModel.setAccount(new Gson().fromJson(getArguments().getString("account"), TransferRecord.class));
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops everything the base classes just saved.
        outState.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> isBackKey(v, keyCode, event));
    }


}
