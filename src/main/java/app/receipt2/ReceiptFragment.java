/*
 * Shows a top-up receipt and shares or prints its image. newInstance stores the request, the
 * response and the card number as arguments, with the first two serialized to JSON, and onCreate
 * hands them to ReceiptViewModel. The view model then calls back through ReceiptView: retry shows
 * the loader, shareReceipt opens a send chooser, and printReceipt prints the image through
 * PrintHelper.
 */
package app.receipt2;

import app.base.BaseFragment;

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

import app.binding.NetworkUtils;
import app.databinding.ProductBinding2;
import app.model.MobileTopUp;
import app.model.VoucherResult;

import com.google.gson.Gson;

import java.io.IOException;

public class ReceiptFragment extends BaseFragment<ProductBinding2, ReceiptViewModel>
    implements ReceiptView {

  public static final String TAG = ReceiptFragment.class.getSimpleName();
  ReceiptViewModel viewModel;

  /**
   * Arguments are stored as strings under "request", "response" and "cardNumber", and onCreate
   * reads them back under the same keys.
   */
  public static ReceiptFragment newInstance(MobileTopUp data, VoucherResult responseData,
      String cardNumber) {
    Bundle args = new Bundle();
    args.putString("request", new Gson().toJson(data));
    args.putString("response", new Gson().toJson(responseData));
    args.putString("cardNumber", cardNumber);
    ReceiptFragment fragment = new ReceiptFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Sets a static flag in NetworkUtils that this class sets but never reads. It runs 6000 ms after
   * the share chooser opens.
   */
  private static void allowPrinting() {
    NetworkUtils.passLockOnResume = true;
  }

  // data binding variable id of the view model
  @Override public int getBindingVariable() {
    return 66;
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_receipt_charge;
  }

  @Override public ReceiptViewModel createViewModel() {
    return viewModel;
  }

  /**
   * Dismissal happens first, so the loader is cleared even when the fragment is detached and the
   * method returns early.
   */
  @Override public void printReceipt(Uri uri, final String appendix) {
    dismissLoading();
    if(getActivity() == null) {
      return;
    }
    if (getContext() == null) {
      return;
    }
    PrintHelper printHelper2 = new PrintHelper(getActivity());
    printHelper2.setScaleMode(PrintHelper.SCALE_MODE_FIT);
    try {
      viewModel.setLoading(false);
      Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
      // appendix must have at least six characters, because the file name uses its last six. For
      // example, "9876543210" gives receipt_fam_543210.jpg.
      printHelper2.printBitmap(
          "receipt_fam_" + appendix.substring(appendix.length() - 6)
              + ".jpg", bitmap);
    } catch (IOException e) {
      // Only a failure to load the bitmap from the URI is caught here; it shows the fail toast.
      showToast(R.string.fail);
    }
  }

  /**
   * Called by ReceiptViewModel.setLoading(true), so it only shows the loading indicator.
   */
  @Override public void retry() {
    showLoading();
  }

  @Override public void shareReceipt(Uri uri) {
    Intent share = new Intent(Intent.ACTION_SEND);
    share.setType("image/*");

    dismissLoading();
    share.putExtra(Intent.EXTRA_STREAM, uri);
    try {
      // Loading is cleared before the chooser opens, so the bound views stop showing progress.
      if (viewModel.loading.get()) viewModel.setLoading(false);
      startActivity(Intent.createChooser(share,
          "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f..."));
      // Handler() binds to the calling thread's looper. The flag is set only if the chooser starts
      // without throwing ActivityNotFoundException.
      new Handler().postDelayed(ReceiptFragment::allowPrinting, 6000);
    } catch (ActivityNotFoundException ignored) {
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The navigator is set before the receipt data, because setReceiptData's helpers may call back
    // into the view.
    viewModel.setNavigator(this);
    viewModel.setReceiptData(getArguments().getString("request"),
        getArguments().getString("response"), getArguments().getString("cardNumber"));
  }
}
