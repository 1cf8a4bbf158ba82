/*
 * Full-screen QR scanner that hands its decoded text back to the fragment that opened it. The
 * ZXingScannerView is built in onCreate and given to ScanQrCodePresenter, which reports results
 * through onScanResult. A non-empty result reaches the target fragment's onActivityResult under
 * "scanResult" with RESULT_OK, and the screen then closes.
 */
package com.privator.fam.ui.bill.scan_qr_code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.privator.fam.R;
import app.base.BaseFragment;
import app.base.BaseViewModel;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanQrCodeFragment extends BaseFragment implements ScanQrCodeView {

    public static final String TAG = "ScanQrCodeFragment";

    private ZXingScannerView scannerView;

    @Inject
    ScanQrCodePresenter presenter;

    /**
     * Factory that returns a new fragment with an empty argument bundle; it injects nothing
     * itself.
     */
    public static ScanQrCodeFragment injectDependencies() {
        ScanQrCodeFragment fragment = new ScanQrCodeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onScanResult(String qr) {
        // Without a target the method returns and the scanner stays open. An empty string is not
        // forwarded, but the screen still closes.
        if (getTargetFragment() == null)
            return;
        if (!qr.equals("")) {
            Intent intent = new Intent();
            intent.putExtra("scanResult", qr);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan_bar_code;
    }

    public ScanQrCodePresenter getScanQrCodePresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel getPresenter() {
        return getScanQrCodePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        // The scanner view is built from the fragment context in onCreate, before any layout
        // exists, and is handed to the presenter.
        scannerView = new ZXingScannerView(getContext());
        scannerView.a();
        presenter.setScannerView(scannerView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
