/*
 * Screen that lets the user supply a bill for violation checking, with the injected presenter
 * driving it through ZaldaDorView. Three helper screens return results to onActivityResult through
 * target request codes: 274 for the QR scanner, 293 for the saved bills list and 297 for the
 * plaque-letter dialog. Each result is forwarded to the presenter. Camera access goes through
 * Dexter, sharing AppFlags.lockEnabled with the other permission flows, and a grant opens the
 * scanner after a short delay.
 */
package com.privator.fam.ui.verify_violation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BillModel;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.bill.manage_bills.ManageBillsFragment;
import com.privator.fam.ui.bill.scan_qr_code.ScanQrCodeFragment;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.ui.verify_violation.letter_plaque.LanneVioDialog;
import com.privator.fam.ui.verify_violation.list_violation.ListViolationFragment;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import javax.inject.Inject;

public class ZaldaDorFragment extends BaseFragment implements
        ZaldaDorView, PermissionListener {

    public static final String TAG = ZaldaDorFragment.class.getSimpleName();

    @Inject
    ZaldaDorPresenter presenter;

    /**
     * The serial is stored under "bill" only when longer than 13 characters. For example, a
     * 14-character serial is kept, while null or a 13-character serial leaves the bundle empty.
     */
    public static ZaldaDorFragment newInstance(String serial) {
        ZaldaDorFragment fragment = new ZaldaDorFragment();
        Bundle args = new Bundle();

        if (serial != null && serial.length() > 13) {
            args.putString("bill", serial);
        }

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clears the flag before the prompt; the listener methods below decide when it becomes true
     * again.
     */
    private void requestCameraPermission() {
        // Suspended while the system permission prompt is shown
        AppFlags.lockEnabled = false;

        Dexter.withActivity(getActivity()).withPermission(Manifest.permission.CAMERA).withListener(this)
                .onSameThread().check();
    }

    private void scheduleScanOpen() {
        // Opens the scanner 250 ms after the permission callback rather than from inside it.
        new Handler().postDelayed(this::openScanQrCode, 250);
    }

    private void openScanQrCode() {
        ScanQrCodeFragment fragment = ScanQrCodeFragment.injectDependencies();
        // Target request code 274 routes the scanned text back to onActivityResult.
        fragment.setTargetFragment(this, 274);

        getBaseActivity().openFragment(R.id.fl_main, fragment, ScanQrCodeFragment.TAG);
    }

    /**
     * Closes this screen through the activity's back handling, and does nothing if the fragment is
     * detached.
     */
    @Override
    public void injectDependencies() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    @Override
    public void showErrorMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_violation;
    }

    @Override
    public void restartApp() {
        // Without a context nothing happens. Otherwise user data is cleared, the splash screen
        // started, and the current activity finished when still attached.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());

            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onScanFailed() {
        dismissLoading();
    }

    /**
     * The loading indicator is shown before verify. If verify throws synchronously, it is hidden
     * again; otherwise it stays until a later callback such as onScanFailed dismisses it.
     */
    @Override
    public void verifyBill() {
        try {
            showLoading();
            getPresenter().verify();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void onCameraPermissionNeeded() {
        requestCameraPermission();
    }

    @Override
    public void openManageBills() {
        ManageBillsFragment fragment = ManageBillsFragment.newInstance(8);
        // Request code 293 makes the chosen bill come back as "userBill" JSON.
        fragment.setTargetFragment(this, 293);

        getBaseActivity().openFragment(R.id.fl_main, fragment, ManageBillsFragment.TAG);
    }

    @Override
    public void openViolationList(String billObject) {
        // Opened without a target fragment, so no result comes back from the violation list.
        ListViolationFragment fragment = ListViolationFragment.newInstance(billObject);
        getBaseActivity().openFragment(R.id.fl_main, fragment, ListViolationFragment.TAG);
    }

    @Override
    public void openLanneVioDialog() {
        // The dialog's target is this fragment with code 297, so LanneVioDialog.dismissWithMessage
        // delivers the chosen letter to onActivityResult.
        if (getFragmentManager() != null) {
            LanneVioDialog dialog = LanneVioDialog.newInstance();
            dialog.setTargetFragment(this, 297);
            dialog.showDialog(getFragmentManager(), "openSelectLanneVioZaldaDorFragment");
        }
    }

    public ZaldaDorPresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results, null data and intents without extras are all ignored, and unknown
        // request codes fall through every branch.
        if (data == null || data.getExtras() == null || resultCode != Activity.RESULT_OK) {
            return;
        }

        // 274: QR scan, 293: saved bill, 297: plaque letter
        if (requestCode == 274) {
            if (data.getExtras().containsKey("scanResult")) {
                getPresenter().onScanResult(data.getExtras().getString("scanResult"));
            }
        } else if (requestCode == 293) {
            if (data.getExtras().containsKey("userBill")) {
                // The bill arrives as JSON and is rebuilt as a BillModel; Gson throws
                // JsonSyntaxException on malformed input.
                Gson gson = new Gson();
                String userBill = data.getExtras().getString("userBill");

                getPresenter().onBillSelected(gson.fromJson(userBill, BillModel.class));
            }
        } else if (requestCode == 297) {
            if (data.getExtras().containsKey("lanneVio")) {
                getPresenter().setLanneVio(data.getExtras().getString("lanneVio"));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPresenter().setView(this);
        // Requires the hosting activity to be a MainActivity, since the cast throws
        // ClassCastException otherwise.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showBottomNavigation(false);
        }
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // On denial the flag is set back to true at once, with no scanner opened.
        AppFlags.lockEnabled = true;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // On grant the flag is left cleared and the scanner opens after the delay.
        AppFlags.lockEnabled = false;
        scheduleScanOpen();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // No rationale is shown; the system prompt is requested again with the flag still cleared.
        AppFlags.lockEnabled = false;
        token.continuePermissionRequest();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
