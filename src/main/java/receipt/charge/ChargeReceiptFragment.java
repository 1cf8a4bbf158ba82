/*
 * Shows a bought charge's receipt and offers to share it as text or as an image, print it, copy
 * its code, or pick one of two options handled by the host activity. newInstance stores the
 * request and the purchase result as JSON, and onCreate parses them into the injected view model.
 * The view model then calls back through ChargeReceiptView. Printing renders a separate layout
 * off-screen into an image before it reaches the print system.
 */
package receipt.charge;

import app.base.BaseFragment;

import app.databinding.FormBinding2;
import app.databinding.ReceiptChargeShareBinding;

import app.model.ChargeDetail;
import app.model.VoucherResult;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;
import androidx.print.PrintHelper;

import ui.sharedialog.ShareDialog;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import state.AppState;

import java.io.IOException;

public class ChargeReceiptFragment extends BaseFragment<FormBinding2, ChargeViewModel> implements ChargeReceiptView {

    public static final String TAG = ChargeReceiptFragment.class.getSimpleName();
    /**
     * Set by ChargeFragmentInjector; onCreate calls into it at once, so it must be filled before
     * then.
     */
    ChargeViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    /**
     * Sends the receipt text built by the view model to a share chooser after hiding the loading
     * indicator.
     */
    @Override
    public void shareText(String receiptText) {
        dismissLoading();
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, receiptText);
        startActivity(Intent.createChooser(share, "اشتراک گذاری"));
    }

    /**
     * Listens on the dialog's parent fragment manager for key 356, tied to this fragment's
     * lifecycle. A result that carries actionType stores it in the view model and turns loading on
     * 200 ms later; other results are ignored.
     */
    @Override
    public void showShareMenu() {
        ShareDialog dialog = ShareDialog.newInstance();
        dialog.showDialog(getParentFragmentManager(), "showSelectShareMenu");
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(356), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("actionType")) {
                    viewModel.setActionType(result.getInt("actionType"));
                    new Handler().postDelayed(() -> setLoadingTrue(),
                            200);
                }
            }

            private void setLoadingTrue() {
                viewModel.setLoading(true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_charge_new;
    }

    /**
     * Hands back navigation to the host activity; does nothing when the fragment is detached.
     */
    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    public Context getHostContext() {
        return getContext();
    }

    /**
     * Puts the pin on the clipboard as plain text labelled chargeCode and confirms with a toast;
     * skipped when detached.
     */
    @Override
    public void copyCode(String pin) {
        if (getActivity() != null) {
            ClipboardManager clipboard = (ClipboardManager) getActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("chargeCode", pin);
            clipboard.setPrimaryClip(clip);
            showToastMessage(getResources().getString(R.string.msg_charge_clipboard));
        }
    }

    /**
     * Forwards the first option to the base activity as index 0; onSecondOption below uses index
     * 1.
     */
    @Override
    public void onFirstOption() {
        getBaseActivity().selectOption(0);
    }

    @Override
    public void onSecondOption() {
        getBaseActivity().selectOption(1);
    }

    @Override
    public ChargeViewModel createViewModel() {
        return viewModel;
    }

    /**
     * Builds the image from a freshly inflated share layout, not the visible screen, filled from
     * the view model's request, response, night mode and user name.
     */
    @Override
    public void printReceipt() {
        ReceiptChargeShareBinding binding = ReceiptChargeShareBinding.inflate(LayoutInflater.from(getHostContext()), null, false);
        binding.setEnabled(true);
        binding.setDetail(viewModel.request.get());
        binding.setSummary(viewModel.response.get());
        binding.setVisible(viewModel.nightMode.get());
        binding.setTitle(viewModel.userName.get());
        // Applies the bound values now; otherwise they would wait for the next frame and the
        // measured view would lack them.
        binding.executePendingBindings();
        // Lay the receipt out off-screen at full screen width so it can be rendered to an image
        View view = binding.getRoot();
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The string from CommonUtils.createImageUri is parsed into the uri whose bitmap
        // printImage loads.
        Uri path = Uri.parse(CommonUtils.createImageUri(view, 1));
        // A fixed reference is passed, so every printed receipt gets the same job name.
        printImage(path, "" + 123322111);
    }

    /**
     * Needs an attached fragment and an rrn of at least six characters, whose last six characters
     * name the print job.
     */
    public void printImage(Uri uri, String rrn) {
        dismissLoading();
        if (getActivity() != null && getContext() != null) {
            PrintHelper printHelper = new PrintHelper(getActivity());
            printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            Bitmap mBitmap;
            try {
                mBitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                printHelper.printBitmap("receipt_acme_" + rrn.substring(rrn.length() - 6) + ".jpg",
                        mBitmap);
            } catch (IOException e) {
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void showLoading() {
        ChargeReceiptFragment.super.showLoading();
    }

    /**
     * Clears loading before the chooser opens; if no activity can take the share, the exception is
     * swallowed and nothing else happens.
     */
    @Override
    public void shareImage(Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        dismissLoading();
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            if (viewModel.loading.get()) viewModel.setLoading(false);
            startActivity(Intent.createChooser(shareIntent, "انتخاب کنید..."));
            // Six seconds after the chooser opens, AppState.passLockOnResume is set to true.
            new Handler().postDelayed(() -> clearPendingFlag(), 6000);
        } catch (android.content.ActivityNotFoundException ex) {
        }
    }

    private static void clearPendingFlag() {
        AppState.passLockOnResume = true;
    }

    /**
     * True only for the release of the back key, so the key listener consumes that event and keeps
     * it from the activity's default back handling while the view has focus.
     */
    private static boolean isBackKey(View v, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
    }

    /**
     * Sets itself as navigator first so the view model's callbacks reach it; the receipt loads
     * only when both JSON arguments exist, which newInstance ensures only for non-null inputs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("request") &&
                getArguments().containsKey("chargeBuyResponse")) {
            viewModel.setReceipts(new Gson().fromJson(getArguments().getString("request"),
                            ChargeDetail.class),
                    new Gson().fromJson(getArguments().getString("chargeBuyResponse"),
                            VoucherResult.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel.loading.get())
            viewModel.setLoading(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Focus in touch mode is needed for the key listener below to receive key events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            return isBackKey(v, keyCode, event);
        });
    }

    /**
     * Takes the request and the purchase result already as JSON; the arguments bundle is always
     * set but stays empty if either is null.
     */
    public static ChargeReceiptFragment newInstance(String request, String chargeBuyResponse) {
        ChargeReceiptFragment fragment = new ChargeReceiptFragment();
        Bundle args = new Bundle();
        if (request != null && chargeBuyResponse != null) {
            args.putString("request", request);
            args.putString("chargeBuyResponse", chargeBuyResponse);
        }
        fragment.setArguments(args);
        return fragment;
    }
}
