/*
 * Shows a bill receipt that can be shared or printed as an image. newInstance stores the bill, the
 * response and the card number as arguments. onCreate passes them to the injected view model,
 * which parses them for data binding. The view model later calls shareImage or printImage, and
 * each of these clears the loading state first.
 */
package app.viewmodel2;

import app.base.BaseFragment;

import app.databinding.ItemBadgeBinding;

import app.model.BillItem;
import app.model.Response;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.print.PrintHelper;

import com.privator.fam.R;

import com.google.gson.Gson;

import app.binding.NetworkUtils;

import java.io.IOException;

public class BillReceiptFragment extends BaseFragment<ItemBadgeBinding, BillViewModel> implements BillReceiptView {

    public static final String TAG = BillReceiptFragment.class.getSimpleName();
    /**
     * Filled by BillFragmentInjector; createViewModel and onCreate both read it, so injection must
     * happen before onCreate.
     */
    BillViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_bill;
    }

    @Override
    public BillViewModel createViewModel() {
        return viewModel;
    }

    /**
     * Does nothing when the fragment is detached; otherwise it loads the bitmap at the uri and
     * sends it to the system print flow, scaled to fit the page.
     */
    @Override
    public void printImage(Uri uri, String rrn) {
        dismissLoading();
        if (getActivity() != null && getContext() != null) {
            PrintHelper printHelper = new PrintHelper(getActivity());
            printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            Bitmap mBitmap;
            try {
                viewModel.setLoading(false);
                mBitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                // Uses the last six characters of rrn, so rrn needs at least six; for rrn
                // 123456789012 the job is named receipt_acme_789012.jpg.
                printHelper.printBitmap("receipt_acme_" + rrn.substring(rrn.length() - 6) + ".jpg",
                        mBitmap);
            } catch (IOException e) {
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void showLoading() {
        BillReceiptFragment.super.showLoading();
    }

    @Override
    public void shareImage(Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        dismissLoading();
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            // Clears the model's flag only when it is set, so no needless change notification is
            // sent.
            if (viewModel.loading.get()) viewModel.setLoading(false);
            startActivity(Intent.createChooser(shareIntent, "انتخاب کنید..."));
            // Sets NetworkUtils.passLockOnResume to true six seconds after the chooser opens.
            new Handler().postDelayed(() -> clearPendingFlag(), 6000);
        } catch (android.content.ActivityNotFoundException ex) {
        }
    }

    private static void clearPendingFlag() {
        NetworkUtils.passLockOnResume = true;
    }

    /**
     * Registers itself as navigator before loadReceipt so the model's later callbacks reach this
     * fragment; the arguments must come from newInstance, or getArguments returns null and this
     * throws.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        viewModel.loadReceipt(getArguments().getString("request"),
                getArguments().getString("response"),
                getArguments().getString("cardNumber"));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Gson turns the bill and the response into JSON strings, which loadReceipt in the view model
     * parses back into the same types.
     */
    public static BillReceiptFragment newInstance(BillItem request,
                                                  Response response,
                                                  String cardNumber) {
        Bundle args = new Bundle();
        Gson converter = new Gson();
        args.putString("request", converter.toJson(request));
        args.putString("response", converter.toJson(response));
        args.putString("cardNumber", cardNumber);
        BillReceiptFragment fragment = new BillReceiptFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
