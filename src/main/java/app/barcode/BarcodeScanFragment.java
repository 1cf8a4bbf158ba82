/*
 * Shows a camera preview that decodes one barcode and hands its text to the parent fragment
 * manager. onViewCreated builds the CodeScanner and sends each decode through postResult, which
 * moves to the UI thread, then on through handleResult to onScanResult. onScanResult publishes a
 * non-empty text as a fragment result and then presses back, so the screen closes whether or not
 * anything was sent. onCreate makes this fragment the view model's navigator, so cancelScan ends
 * the screen the same way with an empty string. Preview starts in onViewCreated and onResume and
 * is released in onPause.
 */
package app.barcode;

import app.base.BaseFragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.CodeScannerBinding;

import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.ScanMode;
import com.privator.fam.R;
import com.privator.fam.components.base.ScanItem;
import com.privator.fam.components.base.ScanType;
import com.privator.fam.components.base.ScannerCallback;
import com.privator.fam.components.base.ScannerListener;
import com.google.zxing.Result;

import java.util.List;

public class BarcodeScanFragment extends BaseFragment<CodeScannerBinding, ScanViewModel>
    implements ScanResultListener, Camera.PreviewCallback, View.OnClickListener, ScannerListener, ScannerCallback {

  public static final String TAG = BarcodeScanFragment.class.getSimpleName();

  /**
   * Assigned by ScanInjector.injectViewModel; onCreate dereferences it, so injection must happen
   * before onCreate runs.
   */
  ScanViewModel viewModel;

  /**
   * Created in onViewCreated; onResume and onPause use it, so they rely on the view having been
   * created first.
   */
  private CodeScanner mCodeScanner;

  //region init ---------------------------------------------------------------------------------

  public static BarcodeScanFragment newInstance() {
    BarcodeScanFragment fragment = new BarcodeScanFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel.setNavigator(this);
  }

  @Override
  public void onDismiss() {

  }

  @Override
  public int getBindingVariable() {
    // binding variable id
    return 66;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_scan_bar_code;
  }

  @Override
  public ScanViewModel createViewModel() {
    // Returns the injected instance instead of building one, so the base class and onCreate work
    // on the same object.
    return viewModel;
  }

  //endregion

  @Override
  public void onScanResult(String result) {
    // An empty text, as sent by ScanViewModel.cancelScan, publishes nothing, but back is still
    // pressed below.
    if (!result.equals("")) {
      Bundle bundle = new Bundle();
      // The scanned text itself, as every listener reads it.
      bundle.putString("scanResult", result);
      // The key is 274 written as a string; a receiver must register that same string on the
      // parent fragment manager.
      getParentFragmentManager().setFragmentResult(String.valueOf(274), bundle);
    }
    // Runs after both a real scan and a cancel; a detached fragment does nothing here.
    if (getActivity() != null)
      getActivity().onBackPressed();
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    CodeScannerView scannerView = view.findViewById(R.id.scanner_view);
    mCodeScanner = new CodeScanner(getActivity(), scannerView);
    mCodeScanner.setAutoFocusMode(AutoFocusMode.SAFE);
    // SINGLE scan mode has the library stop decoding after the first code, so one start of the
    // preview gives one result.
    mCodeScanner.setScanMode(ScanMode.SINGLE);
    mCodeScanner.setAutoFocusEnabled(true);
    // postResult moves the result onto the UI thread before any fragment work is done.
    mCodeScanner.setDecodeCallback(this::postResult);

    mCodeScanner.startPreview();
  }

  private void postResult(Result result) {
    Activity activity = getActivity();
    // A decode that arrives after the fragment has detached is dropped.
    if (activity != null)
      activity.runOnUiThread(() -> handleResult(result));
  }

  private void handleResult(Result result) {
    // Only the decoded text is kept; the format and other Result data are discarded.
    onScanResult(result.getText());
  }

  @Override
  public void onPreviewFrame(byte[] bytes, Camera camera) {

  }

  @Override
  public void onCameraReady(@Nullable Camera camera) {

  }

  @Override
  public void onClick(View view) {

  }

  @Override
  public void onResume() {
    super.onResume();
    // Starts the preview again after onPause released the camera.
    mCodeScanner.startPreview();
  }

  @Override
  public void onPause() {
    // Resources are released before the base pause; startPreview in onResume gets them back.
    mCodeScanner.releaseResources();
    super.onPause();
  }

  @Override
  public void onBarcodeResult(String text, ScanType type, Bitmap bitmap, List<ScanItem> items, ScanItem item) {

  }
}
