/*
 * Final confirmation step of a wallet withdrawal. newInstance packs the withdrawal start response,
 * wallet info and wallet model into the arguments as JSON strings, and onCreate decodes them into
 * the injected presenter. onViewCreated starts a background thread that fetches the device's
 * public IP into the volatile publicIp field. When the presenter calls submitWithdrawal, the
 * fragment sends that IP to presenter78.verifyWithdraw, first waiting five seconds if the fetch
 * has not finished. The presenter drives the rest through the view callbacks, which show a
 * receipt, go back, restart at the splash screen or dismiss the loading indicator on failure.
 */
package com.privator.fam.ui.wallet.verify_withdraw_wallet;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.DepositReceiptRequest;
import com.privator.fam.data.model.api.StartWithdrawResponse;
import com.privator.fam.data.model.api.TransferReceiptRequest;
import com.privator.fam.data.model.api.WalletInfoResponse;
import com.privator.fam.data.model.api.WalletModel;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.ui.wallet.receipt_wallet.WalletReceiptFragment;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import javax.inject.Inject;

public class WalletWithdrawVerifyFragment extends BaseFragment implements WalletWithdrawVerifyView {
    public static final String TAG = "WalletWithdrawVerifyFragment";

    //<editor-fold desc="Member Object">
    @Inject
    WalletWithdrawVerifyPresenter presenter78;

    //</editor-fold>
    private volatile String publicIp = "";
    //<editor-fold desc="Static Method(s)">
    public static WalletWithdrawVerifyFragment newInstance(StartWithdrawResponse startWithdrawResponse, WalletInfoResponse getWalletInfoResponse, WalletModel walletModel, int Type) {
        WalletWithdrawVerifyFragment fragment = new WalletWithdrawVerifyFragment();
        Bundle args = new Bundle();
        // Each object is stored only when non-null, so a missing key later decodes to null in
        // onCreate.
        if (startWithdrawResponse != null)
            args.putString("startWithdrawResponse", new Gson().toJson(startWithdrawResponse));
        if (walletModel != null)
            args.putString("walletModel", new Gson().toJson((walletModel)));
        if (getWalletInfoResponse != null)
            args.putString("getWalletInfoResponse", new Gson().toJson((getWalletInfoResponse)));

        args.putInt("useType", Type);//1 from start
        fragment.setArguments(args);
        return fragment;
    }


    private void startIpFetch() {
        // Runs the network read off the calling thread; the thread is neither kept nor joined, so
        // nothing waits for it except the delayed call in submitWithdrawal.
        Thread thread = new Thread(this::fetchPublicIp);
        thread.start();
    }

    private void fetchPublicIp() {
        try {
            // Relaxes StrictMode only for the thread this runs on, which is the worker started by
            // startIpFetch.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            URL website = new URL("http://checkip.amazonaws.com");
            try (BufferedReader in = new BufferedReader(new InputStreamReader(website.openStream()))) {
                // Only the first line of the response is kept; a null line or an IOException both
                // leave publicIp as the empty string, which submitWithdrawal treats as not ready.
                publicIp = in.readLine();
                if (publicIp == null) {
                    publicIp = "";
                }
            }
        } catch (IOException e) {
            publicIp = "";
        }
    }

    private void submitWithPublicIp() {
        try
        {
            // Runs once after the five-second delay and sends publicIp as it is at that moment,
            // even if it is still empty, since nothing retries again.
            presenter78.verifyWithdraw(publicIp);
        }
         catch (Exception e)
        {
            // An exception from the presenter only clears the loading indicator; no message is
            // shown here.
            dismissLoading();
        }
    }

    //</editor-fold>

    @Override
    public void onFailure() {
        dismissLoading();
    }

    @Override
    public void injectDependencies() {
        // Restarts at the splash screen and finishes the host activity, so the back stack does not
        // return here.
        startActivity(SplashActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void showReceipt(DepositReceiptRequest depositReceiptRequest) {
        // Deposit receipts open the receipt screen with type 3 and transfer receipts with type 1;
        // either receipt is passed as JSON and replaces this fragment in fl_main.
        getBaseActivity().replaceFragment(R.id.fl_main, WalletReceiptFragment.newInstance(3, new Gson().toJson(depositReceiptRequest)), WalletReceiptFragment.TAG);

    }

    @Override
    public void submitWithdrawal() {
        showLoading();
        // Example: if the fetch started in onViewCreated is still running, the call is posted to
        // this thread's looper and runs 5000 ms later; if the fetch has already finished,
        // verifyWithdraw runs at once with the fetched address.
        if (publicIp == null || publicIp.equals(""))
        {
            new Handler().postDelayed(this::submitWithPublicIp, 5000);
        }
        else
            try
        {

            presenter78.verifyWithdraw(publicIp);
        }
         catch (Exception e)
        {
            dismissLoading();
        }

    }

    @Override
    public void showReceipt(TransferReceiptRequest transferReceiptRequest) {
        getBaseActivity().replaceFragment(R.id.fl_main, WalletReceiptFragment.newInstance(1, new Gson().toJson(transferReceiptRequest)), WalletReceiptFragment.TAG);

    }

    @Override
    public void showToast(String message) {
        CommonUtils.showToast(getContext(),message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_with_draw_wallet;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    //<editor-fold  desc=" Base Implementation">
    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    public WalletWithdrawVerifyPresenter getPresenter() {
        return presenter78;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    //</editor-fold>
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter78.attachView(this);
        // Init runs only when walletModel is present along with at least one of the two responses;
        // the absent one is read as a null string, which Gson turns into a null object, so the
        // presenter receives one null response.
        if (getArguments() != null && (getArguments().containsKey("startWithdrawResponse") || getArguments().containsKey("getWalletInfoResponse")) && getArguments().containsKey("walletModel"))
            presenter78.init(new Gson().fromJson(getArguments().getString("startWithdrawResponse"), StartWithdrawResponse.class),
                    new Gson().fromJson(getArguments().getString("walletModel"), WalletModel.class)
                    , new Gson().fromJson(getArguments().getString("getWalletInfoResponse"), WalletInfoResponse.class)
                    , getArguments().getInt("useType"));
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startIpFetch();

    }
}
