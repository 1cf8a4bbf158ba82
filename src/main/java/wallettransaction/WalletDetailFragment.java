/*
 * Displays one wallet transaction and carries out the view model's share, print, product-list and
 * back requests. newInstance puts the transaction into the arguments as JSON. onCreate makes this
 * fragment the injected view model's navigator and hands it the decoded transaction, so viewModel
 * must already be injected when onCreate runs. The share and print paths both clear the loading
 * state that the view model set. While the share chooser is open, the shared
 * NetworkUtils.passLockOnResume flag is off, and a delayed task turns it back on.
 */
package wallettransaction;

import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.checkout.productlist.ProductListDialogFragment;
import app.databinding.MenuBinding7;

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
import com.privator.fam.data.model.api.Product;
import com.privator.fam.data.model.api.WalletTransaction;

import java.io.IOException;
import java.util.List;

public class WalletDetailFragment extends BaseFragment<MenuBinding7, WalletDetailViewModel> implements WalletDetailView {

    public static final String TAG = WalletDetailFragment.class.getSimpleName();
    WalletDetailViewModel viewModel;

    /**
     * Posted six seconds after the share chooser opens, to turn passLockOnResume back on.
     */
    private static void resetSharing(){
        NetworkUtils.passLockOnResume = true;
    }

    public static WalletDetailFragment newInstance(WalletTransaction transaction) {
        WalletDetailFragment fragment = new WalletDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("transaction",new com.google.gson.Gson().toJson(transaction));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // generated binding variable id
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_transaction_wallet;
    }

    @Override
    public void showMoreList(List<Product> products) {
        // The products travel as a JSON string to the product-list dialog, which is shown in the
        // parent fragment manager.
        ProductListDialogFragment.newInstance(new com.google.gson.Gson().toJson(products)).showDialog(getParentFragmentManager(), "showMoreListWallet");
    }

    @Override
    public void onBack() {
        if(getActivity() != null)
            getActivity().onBackPressed();
    }

     @Override
    public WalletDetailViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void printReceipt(Uri uri,String transactionNumber) {
        dismissLoading();
        // Without an attached activity and context there is nothing to print with, so the receipt
        // is dropped after loading is hidden.
        if (getActivity() == null || getContext() == null) return;
        PrintHelper photoPrinter = new PrintHelper(getActivity());
        photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        Bitmap bitmap = null;
        try {
            viewModel.setLoading(false);
            bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
            // The job name keeps the last six characters of the number: "1234567890" gives
            // "receipt_fam_567890.jpg".
            photoPrinter.printBitmap("receipt_fam_"+transactionNumber.substring(transactionNumber.length()-6)+".jpg", bitmap);
        } catch (IOException e) {
            // A failed bitmap read only shows a toast, and no print job starts.
            showToast(R.string.fail);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);

        if(getArguments() != null && getArguments().containsKey("transaction")){
            viewModel.setTransaction(new com.google.gson.Gson().fromJson(getArguments().getString("transaction"),WalletTransaction.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears a loading state that is still set when the fragment returns, for example after
        // the share chooser closes.
        if(viewModel.isLoading.get()){
            viewModel.setLoading(false);
        }
    }

    @Override
    public void shareReceipt(Uri uri) {
        // passLockOnResume stays off while the chooser is open; resetSharing turns it back on after 6000
        // ms.
        NetworkUtils.passLockOnResume = false;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        dismissLoading();
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
       try {
            if(viewModel.isLoading.get())
            viewModel.setLoading(false);
           // The chooser opens with request code 271 and a fixed title. The delayed reset is
           // posted only if this launch does not throw.
           startActivityForResult(Intent.createChooser(shareIntent, "انتخاب کنید..."),271);
           new Handler().postDelayed(() -> {resetSharing();},6000L);
        } catch (ActivityNotFoundException ex) {
           // no app can handle the share intent
        }
    }

    @Override
    public void showLoading(){
        // Forwards to the base fragment's loading display, so the view model can reach it through
        // the WalletDetailView contract.
        WalletDetailFragment.super.showLoading();
    }

}
