/*
 * Screen for inquiring about violations, either by a bill barcode or by a plate number.
 * ZaldaDorViewModel drives it through ZaldaDorView. The fragment opens the plate-letter dialog,
 * the bills list and the barcode scanner, registers a fragment result listener for each, and feeds
 * what comes back into the view model. The camera path checks the permission first and opens the
 * scanner after 250 ms; it lowers the static NetworkUtils.passLockOnResume flag while the
 * permission is handled and raises it again 5000 ms later. A submit shows loading here before the
 * view model sends the request. The outcome returns as showScanResult, a message dialog, an error
 * toast or a move to the splash screen.
 */
package app.zaldador;

import app.base.BaseFragment;
import app.bills.BillsFragment;
import app.barcode.BarcodeScanFragment;
import app.binding.NetworkUtils;
import app.carddefault.CardDefaultSetDialog;
import app.databinding.NotificationBinding5;
import app.message.MessageDialog;
import app.model.BillInquiry;
import app.model.ApiError;
import lannevio.SelectLanneVioDialog;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import violation.ViolationListFragment;

public class ZaldaDorFragment extends BaseFragment<NotificationBinding5, ZaldaDorViewModel> implements ZaldaDorView {
    public static final String TAG = ZaldaDorFragment.class.getSimpleName();
    ZaldaDorViewModel viewModel;
    /**
     * The barcode is stored under "bill" only when it is longer than 13 characters: a 14-character
     * string is kept, while a 13-character string or null is dropped. The arguments bundle is set
     * either way.
     */
    public static ZaldaDorFragment newInstance(String billBarcode) {
        ZaldaDorFragment fragment = new ZaldaDorFragment();
        Bundle args = new Bundle();
        if (billBarcode != null && billBarcode.length() > 13) {
            args.putString("bill", billBarcode);
        }
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getBindingVariable() {
        return 66;
    }
    @Override
    public void openLanneVioFragment() {
        SelectLanneVioDialog dialog = SelectLanneVioDialog.newInstance();
        dialog.showDialog(getParentFragmentManager(),
                "openSelectLanneVioZaldaDorFragment");
        // The request key must match the one SelectLanneVioFragment sets its result under. A
        // result without "lanneVio" is ignored.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5014), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        // The chosen letter goes to the view model's setPlaqueLetter; a result
                        // bundle without the key leaves the letter unchanged.
                        if (result.containsKey("lanneVio")) {
                            viewModel.setPlaqueLetter(result.getString("lanneVio"));
                        }
                    }
                });
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_violation;
    }
    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void openBillFragment() {
        //request "8"

        Fragment dialog = BillsFragment.newInstance(8);
        // The argument 8 matches the bill type that onBillSelected in the view model accepts;
        // items of any other type are ignored there. The listener uses key 293 on the same
        // manager, with this fragment as its lifecycle owner.
        getBaseActivity().addFragment(R.id.fl_main, dialog, BillsFragment.TAG);
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(293), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("userBill")) {
                            // The selected bill comes back as JSON under "userBill" and is parsed
                            // into BillInquiry before the view model sees it.
                            viewModel.onBillSelected(new Gson().fromJson(result.getString("userBill"),
                                    BillInquiry.class));
                        }
                    }
                });
    }

    @Override
    public void showErrorResId(int messageId) {
        showToast(messageId);
    }

    @Override
    public void showMessageDialog(ApiError message) {
        // The ApiError reaches the dialog as a JSON string.
        MessageDialog.newInstance(new Gson().toJson(message))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Does nothing while detached. When attached, it clears the stored user data, starts the
        // splash activity and then finishes the host activity.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();

    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
    @Override
    public ZaldaDorViewModel createViewModel() {
        return viewModel;
    }
    @Override
    public void requestCameraPermission() {
        // Logs the event first, then either starts the scan or asks for the camera permission.
        CommonUtils.logEvent(getHostContext(), "getPermissionScanZaldaDorFrag");
        checkCameraPermission();
    }
    private void checkCameraPermission() {
        // Before Android 6.0, permissions are granted at install, so the scan starts at once. A
        // null activity is also treated as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity() == null || CommonUtils.hasPermission(getActivity(),
                    Manifest.permission.CAMERA)) {
                startScanDelayed();
            } else {
                // The flag is cleared before the system permission prompt appears.
                // onRequestPermissionsResult sets it back to true 5000 ms after the result.
                NetworkUtils.passLockOnResume = false;
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        5004);
            }
        } else {
            startScanDelayed();
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull
    int[] grantResults) {
        NetworkUtils.passLockOnResume = false;
        // Only request code 5004, the one used in checkCameraPermission, is handled here; other
        // codes go to the superclass.
        if (requestCode == 5004) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanDelayed();
            } else if (grantResults.length > 0 && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                if (getContext() != null) {
                    CardDefaultSetDialog.newInstanceWithMessage(5, getContext().getResources()
                            .getString(R.string.msg_access_camera_permission)).showDialog(getChildFragmentManager(),
                            "CardDefaultSetDialogPermission");
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        // Posted for every request code and outcome, so the flag returns to true 5 s later. After
        // a grant, startScanDelayed posts a second reset with the same delay.
        new Handler().postDelayed(ZaldaDorFragment::markCameraAllowed, 5000);
    }
    private void startScanDelayed() {
        // The Handler uses the calling thread's looper, and the scanner opens 250 ms after this
        // call.
        new Handler().postDelayed(this::showScannerFragment, 250);
        // Sets passLockOnResume back 5000 ms after the scan starts, matching the delay after a permission
        // result.
        new Handler().postDelayed(ZaldaDorFragment::markCameraAllowedDelayed, 5000);

    }

    private static void markCameraAllowed() {
        NetworkUtils.passLockOnResume = true;
    }
    private static void markCameraAllowedDelayed() {
        NetworkUtils.passLockOnResume = true;
    }
    private void showScannerFragment() {
        Fragment dialog = BarcodeScanFragment.newInstance();
        getBaseActivity().addFragment(R.id.fl_main, dialog, BarcodeScanFragment.TAG);
        // Registered after addFragment under key 274 on the scanner's parent manager. The scanned
        // text comes back under "scanResult" and goes to onBillScanned.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(274), ZaldaDorFragment.this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("scanResult")) {
                            viewModel.onBillScanned(result.getString("scanResult"));
                        }
                    }
                });
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    @Override
    public void showScanResult(String dsf) {
        // The argument is the decrypted inquiry response passed on by
        // ZaldaDorViewModel.onVerifySuccess.
        getBaseActivity().addFragment(R.id.fl_main, ViolationListFragment.newInstance(dsf),
                ViolationListFragment.TAG);
    }

    @Override
    public void submitVerification() {
        try {
            // Loading is shown before the request starts. Asynchronous failures hide it in
            // ZaldaDorViewModel.onVerifyError.
            showLoading();
            viewModel.submitVerification();

        } catch (Exception err) {
            // Only exceptions thrown synchronously while the view model builds and subscribes to
            // the request land here. They dismiss loading and are otherwise dropped.
            dismissLoading();
        }
    }

}
