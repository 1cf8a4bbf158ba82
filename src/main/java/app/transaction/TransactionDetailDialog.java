/*
 * Shows a transaction receipt in a full-screen dialog whose layout is data-bound to a
 * TransactionReceiptPresenter, and carries out that presenter's requests as its
 * TransactionDetailView. The dialog starts from either a transaction id, which the presenter
 * loads, or a TransactionRecord2 carried as JSON in the arguments. onCreateView first injects the
 * presenter with Dagger, then binds it and registers this dialog as its navigator, and only then
 * hands over the argument. Calls coming back from the presenter copy, share, print, dial or open
 * other dialogs, and fetched lists leave through the parent fragment manager as a fragment result.
 * The host activity's window can show over the lock screen from onCreate until onDestroy.
 */
package app.transaction;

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
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.print.PrintHelper;

import app.binding.NetworkUtils;
import app.databinding.DialogDetailTransactionBinding;
import app.giftcard3.GiftCardDialog;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.TransactionRecord2;
import ui.sharedialog.ShareDialog;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GiftCard;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import java.io.IOException;

public class TransactionDetailDialog extends BaseFullScreenDialogFragment implements TransactionDetailView {
    public static final String TAG = TransactionDetailDialog.class.getSimpleName();

    /**
     * Package-private so TransactionDetailDialogInjector.injectViewModel can assign it; it stays
     * null until onCreateView runs injection, so nothing before that may touch it.
     */
    TransactionReceiptPresenter viewModel;

    /**
     * Hands the base class the injected presenter, which is null if asked for before onCreateView.
     */
    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    /**
     * Sets only "transactionId", which onCreateView checks before "braviRixRes".
     */
    public static TransactionDetailDialog createWithTransactionId(long id) {
        TransactionDetailDialog fragment = new TransactionDetailDialog();
        Bundle args = new Bundle();
        args.putLong("transactionId", id);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The record travels as a Gson JSON string under "braviRixRes", and onCreateView parses it
     * back into a TransactionRecord2, so only fields Gson can round-trip survive.
     */
    public static TransactionDetailDialog createWithBraviRix(TransactionRecord2 transactionModel) {
        TransactionDetailDialog fragment = new TransactionDetailDialog();
        Bundle args = new Bundle();
        args.putString("braviRixRes", new Gson().toJson(transactionModel));
        fragment.setArguments(args);

        return fragment;
    }

    // Sets the shared flag back once the share chooser has had time to open.
    private static void resetShareFlag() {
        NetworkUtils.passLockOnResume = true;
    }

    /**
     * The lock-screen flag goes on the host activity's window, not the dialog's, and onDestroy
     * clears it again.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    /**
     * Resets the presenter and clears the window flag set in onCreate before calling super, then
     * requests garbage collection.
     */
    @Override
    public void onDestroy() {
        viewModel.reset();
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        super.onDestroy();
        forceGarbageCollection();
    }

    /**
     * Returning to this screen drops a leftover loading state, such as the one set 200 ms after a
     * share action is picked in showShareMenu.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (viewModel.loading.get()) {
            viewModel.setLoading(false);
        }
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    /**
     * Posts the response as JSON under "listTransactionResponse" with request key
     * String.valueOf(289); only a listener registered on the parent fragment manager for that key
     * receives it.
     */
    @Override
    public void sendTransactionResult(ListTransactionResponse response) {
        Bundle bundle = new Bundle();
        bundle.putString("listTransactionResponse", new Gson().toJson(response));
        getParentFragmentManager().setFragmentResult(String.valueOf(289), bundle);
    }

    @Override
    public void copyChargeCode(String code) {
        // Does nothing while detached; the clip is plain text labelled "chargeCode", and a toast
        // confirms the copy.
        if (getActivity() != null) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("chargeCode", code);
            clipboard.setPrimaryClip(clip);
            showToastMessage(getResources().getString(R.string.msg_charge_clipboard));
        }

    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void showPreview(GiftCard giftCard) {
        GiftCardDialog.newInstance(giftCard).showDialog(getParentFragmentManager(), "showPreview");
    }

    @Override
    public void showShareMenu() {
        ShareDialog shareDialog = ShareDialog.newInstance();
        shareDialog.showDialog(this.getParentFragmentManager(), "showSelectShareMenu");
        // The listener sits on the manager the share dialog was shown on and uses this dialog as
        // lifecycle owner, so it is removed once this dialog is destroyed; bundles without
        // "actionType" are ignored.
        shareDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(356), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (bundle.containsKey("actionType")) {
                    viewModel.setActionType(bundle.getInt("actionType"));
                    // The action type is set at once, while loading is switched on 200 ms later
                    // through a Handler on the current thread's looper.
                    new Handler().postDelayed(this::setLoadingFlag, 200);
                }
            }

            private void setLoadingFlag() {
                viewModel.setLoading(true);
            }
        });
    }

    @Override
    public void showErrorMessage(int message) {
        showToast(message);
    }

    public void startLoading() {
        showActivityProgress();
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void hideLoading() {
        hideActivityOverlay();
    }

    @Override
    public void shareText(String message) {
        hideActivityOverlay();
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(share, "اشتراک گذاری"));
    }

    @Override
    public void printReceipt(Uri uri, String chargeCode) {
        hideActivityOverlay();
        // Nothing happens while detached; otherwise the bitmap is read from the content URI and
        // printed scaled to fit the page.
        if (getActivity() != null && getContext() != null) {
            PrintHelper photoPrinter = new PrintHelper(getActivity());
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            Bitmap bitmap = null;
            try {
                // Loading is turned off before the bitmap is read, so a failed read still leaves
                // it off and only shows the fail toast.
                viewModel.setLoading(false);
                bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                // The job name takes the last six characters of chargeCode, so a code ending in
                // 567890 gives a name ending in 567890.jpg.
                photoPrinter.printBitmap("receipt_fam_" + chargeCode.substring(chargeCode.length() - 6) + ".jpg", bitmap);
            } catch (IOException e) {
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void shareImage(Uri uri) {
        // passLockOnResume stays false from here until resetShareFlag runs 6000 ms after the
        // chooser is started.
        NetworkUtils.passLockOnResume = false;
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        hideActivityOverlay();
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            startActivityForResult(Intent.createChooser(sharingIntent, "انتخاب کنید..."), 271);
            new Handler().postDelayed(TransactionDetailDialog::resetShareFlag, 6000);

        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void dialCustomerService(int serviceType) {
        if (getContext() == null) {
            return;
        }
        // Type 1 uses the customer number with dashes removed, e.g. 12-34 becomes 1234; type 2
        // uses the inline flight number as is; any other type dials an empty string.
        String number = "";
        if (serviceType == 1) {
            number = getContext().getString(R.string.phone_do_customer).replace("-", "");
        } else if (serviceType == 2) {
            number = getString(R.string.phone_do_customer_flight_inline);
        }

        if (getContext() != null) {
            CommonUtils.dialNumber(getContext(), number);
        }
    }

    @Override
    public void loadTransactions() {
        // Only exceptions thrown while starting the fetch are caught here, and they hide the
        // progress again.
        try {
            showActivityProgress();
            viewModel.fetchTransaction();
        } catch (Exception e) {
            hideLoading();
        }
    }

    @Override
    public void reloadData() {
        // Follows the same pattern for the gift card fetch, but a synchronous failure calls
        // closeActivityDialog instead of hideLoading.
        try {
            startLoading();
            viewModel.fetchGiftCard();
        } catch (Exception e) {
            closeActivityDialog();
        }
    }

    @Override
    public void showLoading() {
        showActivityProgress();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogDetailTransactionBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_detail_transaction, container, false);
        View view = binding.getRoot();
        // Injection must run before the binding and setNavigator, since viewModel is null until
        // then.
        dagger.android.support.AndroidSupportInjection.inject(this);

        binding.setViewModel(viewModel);
        // The navigator is set before the arguments are applied, so any navigator call made by
        // loadTransaction or setRequest already reaches this dialog.
        viewModel.setNavigator(this);

        // "transactionId" wins over "braviRixRes" if both are present.
        if (getArguments() != null && getArguments().containsKey("transactionId")) {
            viewModel.loadTransaction(getArguments().getLong("transactionId"));
        } else if (getArguments() != null && getArguments().containsKey("braviRixRes")) {
            viewModel.setRequest(new Gson().fromJson(getArguments().getString("braviRixRes"), TransactionRecord2.class));
        }

        return view;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }
}
