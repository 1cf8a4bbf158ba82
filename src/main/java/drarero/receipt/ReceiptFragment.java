/*
 * Shows one account's receipt screen and acts as the ReceiptView navigator that ReceiptViewModel
 * calls back into. onCreate wires the view model, loads session data, stores the account id from
 * the arguments and starts the account request. The view model's results then come back here as
 * progress, message, dialog, print and navigation calls. Two of those calls, openHome and
 * showStatusDialog, run after a Handler delay instead of at once.
 */
package drarero.receipt;

import android.content.Context;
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

import account.AccountMetaFragment;
import app.base.BaseFragment;
import app.databinding.FragmentReceiptAccountMetaBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.ScoreFeedback;
import app.ui.score.ScoreDialogFragment;
import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;

import java.io.IOException;

public class ReceiptFragment extends BaseFragment<FragmentReceiptAccountMetaBinding, ReceiptViewModel> implements ReceiptView {

    public static final String TAG = ReceiptFragment.class.getSimpleName();

    ReceiptViewModel viewModel;

    /**
     * Returning true consumes only the back key's ACTION_DOWN event. Every other key, and the back
     * key's ACTION_UP, is left to the default handling.
     */
    private static boolean isBackKeyUp(View v, int keyCode, @NonNull KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    /**
     * The getActivity check matters because this runs 500 ms after openHome and the fragment may
     * have detached by then. It pops the back stack to depth 1 and then adds AccountMetaFragment
     * into R.id.fl_main.
     */
    private void openHomeFragment() {
        if (getActivity() != null) {
            getBaseActivity().popBackStackTo(1);
            getBaseActivity().addFragment(R.id.fl_main, AccountMetaFragment.newInstance(),
                    AccountMetaFragment.TAG);
        }
    }

    private void showStatusAccountDialog(ScoreFeedback status) {
        ScoreDialogFragment.newInstance(status).showDialog(getParentFragmentManager(), "showStatusAccount");
    }

    public static ReceiptFragment newInstance() {
        ReceiptFragment fragment = new ReceiptFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /** The receipt of the reissued card of an account (its id; 0: the account opened). */
    public static ReceiptFragment newInstance(long account) {
        ReceiptFragment fragment = newInstance();
        // getArguments is non-null here because newInstance() always sets an empty Bundle.
        fragment.getArguments().putLong("account", account);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_account_meta;
    }

    @Override
    public void openHome() {
        new Handler().postDelayed(this::openHomeFragment, 500);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessage(int messageId) {
        showToast(messageId);
    }

    @Override
    public void showMessageDialog(ApiError failure) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(failure))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void hideProgress() {
        dismissMetaLoading();
    }

    @Override
    public ReceiptViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void openNextScreen() {
        postSelectTab();
    }

    /**
     * Starts a fresh MainActivity and finishes the current host activity. The view model calls
     * this on HTTP 403.
     */
    @Override
    public void openMainActivity() {
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * The view model only passes a stored rrn when it has more than five characters, so substring
     * keeps its last six characters. For example, rrn "000123456789" gives
     * "receipt_app_456789.jpg". If reading the bitmap from the content resolver fails with
     * IOException, a fail toast is shown and nothing is printed.
     */
    @Override
    public void printReceipt(Uri bitmapUri, String rrn) {
        dismissMetaLoading();
        if (getActivity() != null && getContext() != null) {
            PrintHelper photoPrinter = new PrintHelper(getActivity());
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            try {
                // Clears the view model's loading flag before printing. setLoading(false) only
                // updates the observable and does not call showProgress.
                viewModel.setLoading(false);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), bitmapUri);
                photoPrinter.printBitmap("receipt_app_"+ rrn.substring(rrn.length() - 6) + ".jpg", bitmap);
            } catch (IOException e) {
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void showProgress() {
        showMetaLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before initData and fetchAccountList, because their callbacks
        // call getNavigator().
        viewModel.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception e) {
            //ignore this error.
        }
        // initData must run before fetchAccountList, which reads the UI session token and the
        // opening model.
        viewModel.initData();
        // Bundle.getLong returns 0 when "account" is absent, for example after newInstance() with
        // no argument. The view model treats 0 as "use the opened account". The id must be set
        // before fetchAccountList, because openAccountId reads it.
        viewModel.account = getArguments().getLong("account");
        try {
            // If starting the request throws, the catch dismisses the loading indicator so it does
            // not stay on screen.
            showMetaLoading();
            viewModel.fetchAccountList();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    /**
     * Clearing after super discards whatever the base classes just wrote, so a recreated fragment
     * gets an empty state bundle.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is made focusable in touch mode and given focus so that its key listener
        // receives the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(ReceiptFragment::isBackKeyUp);
    }

    @Override
    public void showStatusDialog(ScoreFeedback status) {
        new Handler().postDelayed(() -> showStatusAccountDialog(status), 1000);
    }

}
