/*
 * Drives the bill payment screen by forwarding user actions to the injected BillPresenter and
 * opening child screens in the main container: bill verification, saved bills, destination
 * contacts and a QR scanner. Each child that returns data gets this fragment as its target plus a
 * request code (293 saved bills, 274 scanner, 210 contact). The child calls onActivityResult
 * directly with a RESULT_OK intent whose extra is a Gson JSON string or plain text, and that extra
 * is routed to the matching presenter setter. Camera permission is requested through Dexter before
 * the scanner opens, and onCreate parses an optional preset bill argument.
 */
package com.privator.fam.ui.bill;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BillModel;
import com.privator.fam.data.model.api.GetContactsResponse;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.bill.manage_bills.ManageBillsFragment;
import com.privator.fam.ui.bill.scan_qr_code.ScanQrCodeFragment;
import com.privator.fam.ui.bill.verify_bill.BillVerifyFragment;
import com.privator.fam.ui.card_to_card.select_destination_transfer.TransferDestinationSelectFragment;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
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

public class BillFragment extends BaseFragment implements BillView, PermissionListener {

    public static final String TAG = "BillFragment";

    @Inject
    BillPresenter presenter;

    /**
     * The bill argument is stored only when it is longer than 13 characters; null or shorter input
     * leaves the bundle empty, so onCreate skips bill parsing. The string is expected as
     * colon-separated parts, payment part first.
     */
    public static BillFragment newInstance(String bill) {
        BillFragment fragment = new BillFragment();
        Bundle args = new Bundle();
        if (bill!=null && bill.length()>13)
            args.putString("bill", bill);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void injectDependencies() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void showErrorRes(int message) {
        showToast(message);
    }

    @Override
    public void showError(String e) {
        showToastMessage(e);
    }

    @Override
    public void openBillVerify(String billIdentifier, String paymentIdentifier) {
        getBaseActivity().openFragment(R.id.fl_main, BillVerifyFragment.newInstance(billIdentifier, paymentIdentifier), BillVerifyFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }


    @Override
    public void openDestinationSelect(int entitySelectType) {
        TransferDestinationSelectFragment fragment = TransferDestinationSelectFragment.newInstance(entitySelectType);
        // Request code 210 routes the chosen contact back through the 210 case of
        // onActivityResult.
        fragment.setTargetFragment(this, 210);
        getBaseActivity().openFragment(R.id.fl_main, fragment, TransferDestinationSelectFragment.TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill;
    }

    @Override
    public void navigateToSplash() {
        // Clears stored user data, starts the splash screen and finishes the host activity;
        // nothing happens when the fragment has no context.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void onDataFailure() {
        dismissLoading();
    }

    @Override
    public void loadData() {
        // The loading indicator is shown before the request; onDataFailure or a thrown exception
        // dismisses it.
        try{
            showLoading();
            presenter.requestData();
        }catch (Exception e){
            dismissLoading();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void onScanRequested() {
        requestCameraPermission();
    }

    @Override
    public void openManageBills() {
        ManageBillsFragment fragment = ManageBillsFragment.newInstance(-1);
        // Bill type -1 is passed, and the chosen bill comes back under request code 293 as a
        // "userBill" JSON extra.
        fragment.setTargetFragment(this, 293);
        getBaseActivity().openFragment(R.id.fl_main, fragment, ManageBillsFragment.TAG);
    }

    public BillPresenter getBillPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel getPresenter() {
        return getBillPresenter();
    }

    private void requestCameraPermission() {
        // AppFlags.lockOnResume is cleared before the permission check and again in each of the
        // three Dexter callbacks below.
        AppFlags.lockOnResume = false;
        // onSameThread makes Dexter deliver the listener callbacks on the calling thread rather
        // than on a worker thread.
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(this)
                .onSameThread()
                .check();
    }

    private void scheduleOpenScanner() {
        // A Handler created here is bound to the calling thread's looper, and the 250 ms delay
        // defers the fragment transaction until after the permission callback has returned.
        new Handler().postDelayed(this::openScanner, 250L);
    }

    private void openScanner() {
        ScanQrCodeFragment fragment = ScanQrCodeFragment.injectDependencies();
        fragment.setTargetFragment(this, 274);
        getBaseActivity().openFragment(R.id.fl_main, fragment, ScanQrCodeFragment.TAG);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

         // The section visit is reported only when the presenter's visit count is zero, and it
         // runs on a new background thread. The host activity must be a MainActivity for the cast
         // to succeed.
         if (getActivity() != null && presenter.getVisitCount() == 0)
           new Thread(){
            public void run(){
                CommonUtils.reportSectionVisit((MainActivity)getActivity(), 1);
            }
        } .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results with a non-null extras bundle are handled, and unknown request
        // codes fall through. JSON extras are decoded with Gson into the model types the presenter
        // setters take.
        if (data != null && data.getExtras() != null && resultCode == Activity.RESULT_OK)
            switch (requestCode) {
                case 293:
                    if (data.getExtras().containsKey("userBill")) {
                        presenter.setUserBill(new Gson().fromJson(data.getExtras().getString("userBill"), BillModel.class));
                    }
                    break;
                case 274:
                    if (data.getExtras().containsKey("scanResult"))
                        presenter.handleScanResult(data.getExtras().getString("scanResult"));
                    break;
                case 210:
                    if (data.getExtras().containsKey("contact"))
                        presenter.setContact(new Gson().fromJson(data.getExtras().getString("contact"), GetContactsResponse.class));
                    break;
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached and the presenter initialised before any preset bill info is passed
        // in.
        presenter.attachView(this);
        presenter.init();

        if (getArguments() != null && getArguments().containsKey("bill")) {
            String bill = getArguments().getString("bill");
            if (bill!=null) {
                // For an argument "A:B", A goes to the first parameter of setBillInfo and B to the
                // second; the string is split once for each part.
                String pay = bill.split(":")[0];
                String bil = bill.split(":")[1];
                presenter.setBillInfo(pay, bil);
            }
        }
        // Hides the host MainActivity's navigation while this screen is shown.
        if (getActivity() != null)
            (((MainActivity)getActivity())).setNavigationVisible(false);

    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        AppFlags.lockOnResume = false;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        AppFlags.lockOnResume = false;
        scheduleOpenScanner();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        AppFlags.lockOnResume = false;
        // Continuing the request lets the system dialog appear without a custom rationale being
        // shown first.
        token.continuePermissionRequest();
    }
}
