/*
 * Fragment showing one wallet transaction. newInstance stores the WalletTransaction as JSON, and
 * onCreate attaches the presenter and gives it the decoded transaction. The view callbacks share a
 * receipt image through the system chooser, print it with PrintHelper, and show the bought
 * products in a bottom sheet. Storage permission comes through Dexter; a denial, a grant and a
 * share each clear AppFlags.permissionFlag and restore it after five or six seconds. The presenter
 * lock goes on 200 ms after a grant and off before sharing, before printing and on each resume,
 * and the view hides MainActivity's bottom bar.
 */
package com.privator.fam.ui.wallet.detail_transaction_wallet;

import android.Manifest;
import android.content.ActivityNotFoundException;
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
import com.privator.fam.data.model.api.Product;
import com.privator.fam.data.model.api.WalletTransaction;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.wallet.detail_transaction_wallet.list_bought_product.ListBoughtProductDialog;
import com.privator.fam.utils.AppFlags;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class WalletTransactionDetailFragment extends BaseFragment implements WalletTransactionView, PermissionListener {
    public static final String TAG = WalletTransactionDetailFragment.class.getSimpleName();

    public static WalletTransactionDetailFragment newInstance(WalletTransaction transaction) {
        WalletTransactionDetailFragment fragment = new WalletTransactionDetailFragment();
        Bundle args = new Bundle();
        // The transaction goes in as a Gson JSON string, which onCreate reads back under the same
        // "transaction" key.
        args.putString("transaction",  new Gson().toJson(transaction));
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    WalletTransactionPresenter presenter;

    @Override
    public void injectDependencies() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void shareReceipt(Uri bmpUri) {
        // Cleared before the chooser opens; enablePermissionFlagAfterShare restores it 6000 ms
        // later.
        AppFlags.permissionFlag = false;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // Ends the loading indicator that initView started.
        dismissLoading();
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        try {
            // Turns the lock off before leaving for the chooser; onResume does the same on return.
            if (presenter.lockState.isEnabled()) {
                presenter.setLockEnabled(false);
            }
            // Starts the chooser for a result with request code 271, titled by the given string.
            startActivityForResult(Intent.createChooser(shareIntent, "انتخاب کنید..."), 271);
            Handler handler = new Handler();
            handler.postDelayed(this::enablePermissionFlagAfterShare, 6000);
        } catch (ActivityNotFoundException ignored) {
        }    }

    @Override
    public void saveReceiptImage(Uri uri, String id) {
        dismissLoading();
        if (getActivity() != null) {
            if (getContext() != null) {
                PrintHelper manager = new PrintHelper(getActivity());
                // 1 is PrintHelper.SCALE_MODE_FIT, which scales the whole bitmap to fit the page.
                manager.setScaleMode(1);

                try {
                    // The lock is switched off before the bitmap is read from the content URI and
                    // sent to the system print flow.
                    presenter.setLockEnabled(false);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                    // The job name uses the last six characters of id; for example, "TX1234567890"
                    // gives "receipt_fam_567890.jpg". An id shorter than six characters is used
                    // whole.
                    manager.printBitmap("receipt_fam_" + id.substring(Math.max(0, id.length() - 6)) + ".jpg", bitmap);
                } catch (IOException ignored) {
                    // A failed bitmap read shows the generic failure toast and prints nothing.
                    showToast(R.string.fail);
                }
            }
        }
    }

    @Override
    public void showBoughtProducts(List<Product> products) {
        // Products go to the dialog as one JSON string, which is passed to its presenter unparsed.
        ListBoughtProductDialog.newInstance(new Gson().toJson(products))
                .showDialog(getParentFragmentManager(), "showMoreListWallet");
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_transaction_wallet;
    }

    @Override
    public void initView() {
        // Shows loading when the view starts; shareReceipt and saveReceiptImage dismiss it.
        showLoading();
    }

    @Override
    public void requestStoragePermission() {
        // Cleared before asking; the Dexter callbacks below decide when it comes back.
        AppFlags.permissionFlag = false;
        // onSameThread delivers the callbacks on this thread, which the Handler() calls inside
        // them need for a looper.
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(this)
                .onSameThread()
                .check();
    }

    public WalletTransactionPresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        if (getArguments() != null && getArguments().containsKey("transaction")) {
            // Without a "transaction" argument the presenter gets no transaction.
            presenter.setTransaction(new Gson().fromJson(getArguments().getString("transaction"), WalletTransaction.class));
        }
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        AppFlags.permissionFlag = false;
        // After a denial the flag is restored after 5000 ms.
        new Handler().postDelayed(this::enablePermissionFlagOnDenied, 5000);
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        AppFlags.permissionFlag = false;
        // 200 ms after a grant, showProgress2 enables the presenter lock; the flag is restored at
        // 5000 ms.
        new Handler().postDelayed(() -> showProgress2(), 200);
        new Handler().postDelayed(this::enablePermissionFlagOnGranted, 5000);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        AppFlags.permissionFlag = false;
        // The request continues straight away, with no rationale UI.
        token.continuePermissionRequest();
    }


    private void enablePermissionFlagOnDenied() {
        AppFlags.permissionFlag = true;
    }

    private void enablePermissionFlagOnGranted() {
        AppFlags.permissionFlag = true;
    }

    private void enablePermissionFlagAfterShare() {
        AppFlags.permissionFlag = true;
    }

    private void showProgress2() {
        // Despite its name, this only enables the presenter lock.
        presenter.setLockEnabled(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Casts the host to MainActivity, so any other host activity raises ClassCastException
        // here.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setBottomBarVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the chooser or the print screen lands here, and the lock is switched
        // off if it is still on.
        if (presenter.lockState.isEnabled()) {
            presenter.setLockEnabled(false);
        }    }
}
