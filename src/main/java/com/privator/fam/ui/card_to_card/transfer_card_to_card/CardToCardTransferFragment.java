/*
 * Runs the card-to-card transfer step and attaches the device's public IP to outgoing transfer
 * requests. It decodes the source card, destination card, earlier transfer response and amount
 * from its arguments into the presenter, and fetches the public IP on a background thread. The
 * presenter calls back to show an OTP dialog, whose pin returns through onActivityResult under
 * request code 260, and then to show a receipt or the transactions list. ipAddress is written by
 * the network thread and read on the main thread, hence volatile, and stays empty until the lookup
 * finishes.
 */
package com.privator.fam.ui.card_to_card.transfer_card_to_card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.data.model.api.TransferCtcResponse;
import com.privator.fam.data.model.api.TransferRequest;
import com.privator.fam.data.model.api.TransferResponse2;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.card_to_card.receipt_card_to_card.CardToCardReceiptFragment;
import app.otp3.OtpDialog;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.ui.transactions.TransactionsFragment;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import javax.inject.Inject;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class CardToCardTransferFragment extends BaseFragment implements CardToCardTransferView {

    public static final String TAG = "CardToCardTransferFragment";

    @Inject
    CardToCardTransferPresenter presenter;
    /**
     * Empty means the lookup has not finished, failed or returned nothing; submitTransfer uses
     * this to decide whether to wait before sending.
     */
    private volatile String ipAddress = "";
    /**
     * Set directly in newInstance and again from the arguments in onCreate, so the value survives
     * when the system recreates the fragment through its no-arg constructor.
     */
    private int transferType;

    /**
     * function is kept in the arguments and in a field, and is only passed on to the
     * receipt screen.
     */
    public static CardToCardTransferFragment newInstance(CardModel sourceCardModel, CardModel destinationCardModel, TransferResponse2 transferResponse, String amount, int function) {
        Bundle args = new Bundle();
        CardToCardTransferFragment fragment = new CardToCardTransferFragment();
        //ส่งข้อมูลเกี่ยวกับการโอน และบัตรไปในหน้าถัดไป
        args.putString("sourceCardModel", new Gson().toJson(sourceCardModel));
        args.putString("destinationCardModel", new Gson().toJson(destinationCardModel));
        args.putString("transferResponse", new Gson().toJson(transferResponse));
        fragment.transferType = function;
        args.putInt("transferType", function);
        args.putString("amount", amount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Notifies the presenter after the base class has torn down the view.
        presenter.onViewDestroyed();
    }

    @Override
    public String getStringResource(String key) {
        // Without a context, these lookups fall back to an empty string or 0 instead of failing.
        if (getContext() != null)
            return CommonUtils.getStringResource(getContext(), key);
        return "";
    }

    @Override
    public Integer getResourceColor(String key) {
        if (getContext() != null)
            return CommonUtils.getResourceColor(getContext(), key);
        return 0;
    }

    @Override
    public Integer getResourceDrawable(String key) {
        if (getContext() != null)
            return CommonUtils.getDrawableResId(getContext(), key);
        return 0;
    }

    @Override
    public void onRequestError() {
        dismissLoading();
    }

    /**
     * Starts the splash screen and finishes the host activity, without clearing user data first.
     */
    @Override
    public void injectDependencies() {
        startActivity(SplashActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();
    }

    // data binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer_card_to_card;
    }

    public CardToCardTransferPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showErrorRes(int messageRes) {
        showToast(messageRes);
    }

    private void fetchPublicIp() {
        // Each call starts a new thread, and onViewCreated calls it on every view creation, so a
        // recreated view fetches the IP again.
        new Thread(this::requestPublicIp).start();
    }

    private void requestPublicIp() {
        try {
            // setThreadPolicy affects only the calling thread, which here is the worker thread
            // started above.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            URL obj = new URL("http://checkip.amazonaws.com");
            try (BufferedReader in = new BufferedReader(new InputStreamReader(obj.openStream()))) {
                // Only the first line of the response is kept; readLine returns null for an empty
                // body, and the check below turns that into an empty string.
                String ip = in.readLine(); //you get the IP as a String
                ipAddress = ip;
            }
        } catch (IOException e) {
            // A failed request leaves the field empty, so submitTransfer falls back to its delayed
            // path.
            ipAddress = "";
            return;
        }
        if (ipAddress == null) {
            ipAddress = "";
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetchPublicIp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setView(this);
        if (getArguments() != null) {
            // Keeps the field's current value when the key is missing.
            transferType = getArguments().getInt("transferType", transferType);
        }
        // setData runs only when all three model keys exist; the amount is read regardless, giving
        // null if it is absent.
        if (getArguments() != null && getArguments().containsKey("sourceCardModel") && getArguments().containsKey("destinationCardModel") && getArguments().containsKey("transferResponse")) {
            presenter.setData(new Gson().fromJson(getArguments().getString("sourceCardModel"), CardModel.class), new Gson().fromJson(getArguments().getString("destinationCardModel"), CardModel.class), new Gson().fromJson(getArguments().getString("transferResponse"), TransferResponse2.class), getArguments().getString("amount"));
        }
    }

    @Override
    public void showOtpDialog(OtpActiveCard otpActiveCard) {
        if (getFragmentManager() != null) {
            OtpDialog otpDialog = OtpDialog.newInstance(otpActiveCard);
            // Request code 260 matches the check in onActivityResult that forwards the returned
            // pin.
            otpDialog.setTargetFragment(this, 260);
            otpDialog.showDialog(getFragmentManager(), "CardToCardTransferOtp");
        }
    }

    @Override
    public void submitPin(String ipin) {
        try {
            showLoading();
            presenter.sendPin(ipin);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    private void sendTransferRequest(TransferRequest requestBody) {
        try {
            requestBody.setIpAddress(ipAddress);
            presenter.requestTransfer(requestBody);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void submitTransfer(TransferRequest requestBody) {
        showLoading();
        // An empty IP defers the send by 5000 ms on this thread's Handler. The delayed call reads
        // ipAddress again, so a lookup that finishes in the meantime is picked up, while an
        // unfinished one still sends an empty IP.
        if (ipAddress == null || ipAddress.equals("")) {
            // give the public IP lookup time to finish before sending
            new Handler().postDelayed(() -> sendTransferRequest(requestBody), 5000);
        } else {
            // Does the same work as sendTransferRequest, inline, when the IP is already known.
            try {
                requestBody.setIpAddress(ipAddress);
                presenter.requestTransfer(requestBody);
            } catch (Exception e) {
                dismissLoading();
            }
        }
    }

    @Override
    public void retryTransfer() {
        try {
            showLoading();
            presenter.retryTransfer();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showTransactions() {
        getBaseActivity().addFragment(R.id.fl_main, TransactionsFragment.newInstance(), TransactionsFragment.TAG);
    }

    @Override
    public void showReceipt(TransferCtcResponse receipt, CardModel sourceCard, CardModel destinationCard, String amount, boolean isWillIn) {
        // transferType, set in newInstance or restored in onCreate, is passed as the receipt's
        // last argument, and the second response slot is null.
        getBaseActivity().addFragment(R.id.fl_main, CardToCardReceiptFragment.newInstance(receipt, null, sourceCard, destinationCard, amount, isWillIn, transferType), CardToCardReceiptFragment.TAG);
    }

    @Override
    public void sendTransfer() {
        // Hands the current IP, which may still be empty, to the presenter to begin the transfer.
        presenter.startTransfer(ipAddress);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with request code 260 and RESULT_OK are handled, and only when a "pin2"
        // extra is present. super is not called, so every other result is dropped here.
        if (requestCode == 260 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null && data.getExtras().containsKey("pin2")) {
                presenter.sendPin2(data.getExtras().getString("pin2"));
            }
        }
    }
}
