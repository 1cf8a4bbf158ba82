/*
 * Opens the wallet charge screen. The wallet model travels as JSON in the arguments and is parsed
 * back in onCreate for presenter66. When the view is created, a background thread reads the
 * device's public IP from checkip.amazonaws.com into publicIp and falls back to an empty string
 * when the read fails. openPayment serializes the charge request to JSON and opens the payment
 * screen with this fragment as its target under request code 288.
 */
package com.privator.fam.ui.wallet.charge_wallet;

import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ChargeRequest2;
import com.privator.fam.data.model.api.WalletModel;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.payment.PaymentFragment;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class WalletChargeFragment extends BaseFragment implements WalletChargeView {

    public static final String TAG = "WalletChargeFragment";
    WalletChargePresenter presenter66;


    public static WalletChargeFragment newInstance(WalletModel walletModel) {
        WalletChargeFragment fragment = new WalletChargeFragment();
        Bundle args = new Bundle();
        // A null model leaves the key out, so onCreate skips setWalletModel.
        if (walletModel != null) {
            args.putString("walletModel", new Gson().toJson(walletModel));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallet;
    }

    public WalletChargePresenter getPresenter() {
        return presenter66;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter66.attachView(this);
        if (getArguments() != null && getArguments().containsKey("walletModel")) {
            // The JSON written by newInstance is parsed back into a WalletModel before the
            // presenter receives it.
            presenter66.setWalletModel(new Gson().fromJson(getArguments().getString("walletModel"), WalletModel.class));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startIpFetch();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * The fetch thread writes this field. It stays empty until a read succeeds and is set empty
     * when the service returns no line or an IOException occurs.
     */
    private String publicIp = "";

    private void startIpFetch() {
        // The network read runs on its own thread, off the main thread, and that thread is not
        // tied to the fragment's lifecycle.
        new Thread(() -> {

                fetchPublicIp();

        }).start();
    }

    private void fetchPublicIp() {
        try {
            // A thread policy applies only to the thread that sets it, so permitAll affects just
            // this worker and the main thread keeps its own StrictMode settings.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            // Get public IP from an external service
            URL whatIsMyIp = new URL("http://checkip.amazonaws.com");
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    whatIsMyIp.openStream()))) {

                // Read the public IP
                String ip = in.readLine();
                // Only the first line of the response is kept, and a null line becomes an empty
                // string.
                publicIp = ip != null ? ip : "";
            }
        } catch (IOException e) {
            // External data can't be reached
            publicIp = "";
        }
    }

    @Override
    public void openPayment(ChargeRequest2 chargeRequest2) {
        // The request is passed as JSON with the fixed arguments 3 and null. Code 288 links the
        // payment screen's result back to this fragment.
        PaymentFragment fragment = PaymentFragment.newInstance(new Gson().toJson(chargeRequest2), 3, null);
        fragment.setTargetFragment(WalletChargeFragment.this, 288);
        getBaseActivity().addFragment(
                R.id.fl_main,
                fragment,
                PaymentFragment.TAG
        );
    }
}
