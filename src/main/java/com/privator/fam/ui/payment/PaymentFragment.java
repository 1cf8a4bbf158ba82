/*
 * Shows the payment confirmation screen and passes each payment to the presenter, which reports
 * back through the PaymentView callbacks. onCreate decodes the request JSON from the arguments
 * into the class that matches useType and hands it to the presenter. When the view is created, a
 * background thread fetches the device's public IP into the shared volatile ipAddress field. Each
 * submit method puts that address on its request before calling the presenter. If the address is
 * still empty, the call is retried once, five seconds later on the main thread, with whatever
 * address is stored by then. Card picker, card settings and OTP dialogs report back through
 * onActivityResult by request code, and showReceipt stacks the receipt screen on top.
 */
package com.privator.fam.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.data.model.api.PackageModel;
import com.privator.fam.data.model.api.BillPaymentRequest;
import com.privator.fam.data.model.api.BillRequest;
import com.privator.fam.data.model.api.QrPaymentRequest;
import com.privator.fam.data.model.api.ChargeRequest;
import com.privator.fam.data.model.api.ChargeRequest2;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.card_to_card.select_card_source.SourceCardSelectDialog;
import app.otp3.OtpDialog;
import com.privator.fam.ui.home.add_card.CardAddFragment;
import com.privator.fam.ui.home.setting_card.CardSettingDialog;
import com.privator.fam.ui.payment_receipt.PaymentReceiptFragment;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class PaymentFragment extends BaseFragment implements PaymentView {


    public static final String TAG = PaymentFragment.class.getSimpleName();

    /**
     * Presenter that receives every payment call; onCreate calls attachView on it directly, so it
     * must already be set when onCreate runs.
     */
    PaymentPresenter presenter45;
    /**
     * Kept so onActivityResult can dismiss the picker when the user asks to add a new card instead
     * of choosing one.
     */
    private SourceCardSelectDialog sourceCardSelectDialog;
    private CardSettingDialog cardSettingDialog;

    /**
     * Written by the lookup thread and read on the main thread, hence volatile; empty means the
     * address is not known yet or the lookup failed.
     */
    private volatile String ipAddress = "";


    public PaymentFragment() {
    }

    /**
     * The request and use type are stored only as a pair, and are left out when request is null or
     * the literal string "null", so onCreate then sets no request. extraData is stored on its own;
     * use types 4 and 5 read it.
     */
    public static PaymentFragment newInstance(String request, int useType, String extraData) {

        Bundle args = new Bundle();

        PaymentFragment fragment = new PaymentFragment();
        if (request != null && !request.equals("null")) {
            args.putString("request", request);
            args.putInt("useType", useType);
        }
        if (extraData != null) {
            args.putString("extraData", extraData);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Acts on the key-down of Back and returns true, so the default back handling never runs and
     * closeWithResult is the only back path. If there is no target fragment, closeWithResult
     * returns at once and Back does nothing. Key-up and other keys fall through.
     */
    private boolean handleBackKey(View view, int keyCode, KeyEvent event){
        if(event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeWithResult();
                return true;
            }
        }
        return false;
    }

    /**
     * Deferred step of submitTransfer, run five seconds later. It uses ipAddress as it is then,
     * even if still empty, and hides the loader if the presenter call throws.
     */
    private void retryTransfer(PackageModel req) {
        try {
            req.setIp(ipAddress);
            presenter45.pay(req);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Same deferred step as retryTransfer, for bill payments through payBill.
     */
    private void retryBillPayment(BillPaymentRequest req) {
        try {
            req.setIp(ipAddress);
            presenter45.payBill(req);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Same deferred step, for QR payments through payQr.
     */
    private void retryQrPayment(QrPaymentRequest req) {
        try {
            req.setIp(ipAddress);
            presenter45.payQr(req);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Same deferred step, for ChargeRequest through the presenter's pay overload.
     */
    private void retryPaymentRequest(ChargeRequest req) {
        try {
            req.setIp(ipAddress);
            presenter45.pay(req);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Same deferred step, for ChargeRequest2 through another pay overload.
     */
    private void retryCharge(ChargeRequest2 req) {
        try {
            req.setIp(ipAddress);
            presenter45.pay(req);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Runs the lookup on a new thread because it does blocking network I/O. The result arrives
     * only through ipAddress; there is no callback.
     */
    private void startIpLookup() {
        new Thread(this::fetchPublicIp).start();
    }

    /**
     * Deferred step of submitPayment; passes the current address, possibly still empty, to
     * payWithIp.
     */
    private void retryWithIp() {
        try {
            presenter45.payWithIp(ipAddress);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Takes the first line returned by the IP-echo service as the address. A null line, or any
     * IOException (a malformed URL included), leaves ipAddress empty, which the submit methods
     * treat as not yet known. The permit-all StrictMode policy is set on this worker thread only.
     */
    private void fetchPublicIp() {
        try {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);

            URL url = new URL("http://checkip.amazonaws.com");
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(url.openStream()))) {
                String ip = reader.readLine();
                ipAddress = ip == null ? "" : ip;
            }
        } catch (IOException exc) {
            ipAddress = "";
        }
    }

    /**
     * Only hides the loading indicator.
     */
    @Override
    public void injectDependencies() {
        dismissLoading();
    }


    @Override
    public void onPaymentMode(int message) {
        showToast(message);
    }

    /**
     * Shows the source-card picker with request code 250; the chosen card, or a request to add a
     * card, comes back in onActivityResult.
     */
    @Override
    public void showSourceCardSelect(long cardId) {
        if (getFragmentManager() != null) {
            sourceCardSelectDialog = SourceCardSelectDialog.newInstance(cardId, 1);
            sourceCardSelectDialog.setTargetFragment(this, 250);
            sourceCardSelectDialog.showDialog(getFragmentManager(), "CompleteChargeFragmentSourceCardSelectDialog");
        }
    }

    /**
     * Opens card settings with request code 201; a returned cardModel becomes the source card.
     */
    @Override
    public void showCardSettings(CardModel cardModel) {
        if (getFragmentManager() != null) {
            cardSettingDialog = CardSettingDialog.newInstance(cardModel, -1);
            cardSettingDialog.setTargetFragment(this, 201);
            cardSettingDialog.showDialog(getFragmentManager(), "CardToCardVerifyFragmentCardSettingDialog");
        }
    }

    /**
     * Opens the OTP dialog with request code 260; a returned pin2 is passed to the presenter.
     */
    @Override
    public void showOtpDialog(OtpActiveCard otpActiveCard) {
        if (getFragmentManager() != null) {
            OtpDialog otpDialog = OtpDialog.newInstance(otpActiveCard);
            otpDialog.setTargetFragment(this, 260);
            otpDialog.showDialog(getFragmentManager(), "ChargeBuyFragmentTransferOtp");
        }
    }

    /**
     * Shows the loader, then either pays at once with the known IP or posts retryTransfer to run
     * in five seconds. If the presenter call throws, the loader is hidden.
     */
    @Override
    public void submitTransfer(PackageModel req) {
        showLoading();
        if (ipAddress == null || ipAddress.equals("")) {
            // IP lookup may still be running, so try again later
            new Handler().postDelayed(() -> retryTransfer(req), 5000);
        } else {
            try {
                req.setIp(ipAddress);
                presenter45.pay(req);
            } catch (Exception e) {
                dismissLoading();
            }
        }
    }

    /**
     * Same IP check and five-second retry as submitTransfer, for bill payments.
     */
    @Override
    public void submitBillPayment(BillPaymentRequest req) {
        showLoading();
        if (ipAddress == null || ipAddress.equals("")) {
            new Handler().postDelayed(() -> retryBillPayment(req), 5000);
        } else {
            try {
                req.setIp(ipAddress);
                presenter45.payBill(req);
            } catch (Exception e) {
                dismissLoading();
            }
        }
    }

    /**
     * Same IP check and retry, for QR payments.
     */
    @Override
    public void submitQrPayment(QrPaymentRequest req) {
        showLoading();
        if (ipAddress == null || ipAddress.equals("")) {
            new Handler().postDelayed(() -> retryQrPayment(req), 5000);
        } else {
            try {
                req.setIp(ipAddress);
                presenter45.payQr(req);
            } catch (Exception e) {
                dismissLoading();
            }
        }
    }

    /**
     * Same IP check and retry, for ChargeRequest.
     */
    @Override
    public void submitPaymentRequest(ChargeRequest req) {
        showLoading();
        if (ipAddress == null || ipAddress.equals("")) {
            new Handler().postDelayed(() -> retryPaymentRequest(req), 5000);
        } else {
            try {
                req.setIp(ipAddress);
                presenter45.pay(req);
            } catch (Exception e) {
                dismissLoading();
            }
        }
    }

    /**
     * Same IP check and retry, for ChargeRequest2.
     */
    @Override
    public void submitCharge(ChargeRequest2 req) {
        showLoading();
        if (ipAddress == null || ipAddress.equals("")) {
            new Handler().postDelayed(() -> retryCharge(req), 5000);
        } else {
            try {
                req.setIp(ipAddress);
                presenter45.pay(req);
            } catch (Exception e) {
                dismissLoading();
            }
        }
    }

    /**
     * Shows the loader and forwards the code; the loader is hidden here only if the call throws.
     */
    @Override
    public void submitCode(String pin2) {
        try {
            showLoading();
            presenter45.submitCode(pin2);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Stacks the receipt on top of this fragment in fl_main, passing the request JSON, response
     * and use type that the receipt decodes in its onCreate.
     */
    @Override
    public void showReceipt(String request, String response, int useType) {
        getBaseActivity().addFragment(R.id.fl_main, PaymentReceiptFragment.newInstance(request, response, useType), PaymentReceiptFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void showMessage(String s) {
        showToastMessage(s);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment;
    }

    /**
     * Clears stored user data, restarts at the splash screen and finishes this activity. Does
     * nothing when detached, because it needs a context.
     */
    @Override
    public void logoutAndRestart() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());

            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    /**
     * Sends RESULT_OK with isReset=true straight to the target fragment's onActivityResult, then
     * pops through the activity's back press. With no target fragment, neither step happens.
     */
    @Override
    public void closeWithResult() {
        if (getTargetFragment() == null) {
            return;
        }
        final Intent intent = new Intent();
        intent.putExtra("isReset", true);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Same IP check and retry as the other submit methods, but the address goes to payWithIp
     * instead of being set on a request.
     */
    @Override
    public void submitPayment() {
        showLoading();
        if (ipAddress == null || ipAddress.equals("")) {
            new Handler().postDelayed(this::retryWithIp,5000);
        } else {
            try {
                presenter45.payWithIp(ipAddress);
            } catch (Exception e){
                dismissLoading();
            }
        }

    }

    public PaymentPresenter getPresenter() {
        return presenter45;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    /**
     * Routes results by the request codes used when each screen was shown. Code 102 comes from
     * CardAddFragment and 201 from card settings, and both return CardModel JSON. Code 250 from
     * the picker returns either a chosen card or a request to add one, and code 260 returns pin2.
     * Code 201 is handled whatever the resultCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case 102:
                if (resultCode == Activity.RESULT_OK && intent != null
                        && intent.getExtras() != null && intent.getExtras().containsKey("cardModelAdded"))
                    presenter45.setSourceCard(new Gson().fromJson(intent.getExtras().getString("cardModelAdded"), CardModel.class));
                break;
            case 201:
                if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("cardModel"))
                    presenter45.setSourceCard(new Gson().fromJson(intent.getExtras().getString("cardModel"), CardModel.class));
                break;
            case 250:
                if (resultCode != Activity.RESULT_OK)
                    return;
                if (intent.getExtras() != null && intent.getExtras().containsKey("cardModel"))
                    presenter45.setSourceCard(new Gson().fromJson(intent.getExtras().getString("cardModel"), CardModel.class));
                else if (intent.getExtras() != null && intent.getExtras().containsKey("isRequestAddCard")) {
                    // Add-card request: closes the picker and opens CardAddFragment aimed back
                    // here with code 102, so the new card returns through the first case.
                    sourceCardSelectDialog.dismiss();
                    CardAddFragment cardAddFragment = CardAddFragment.newInstance(null, true);
                    cardAddFragment.setTargetFragment(this, 102);
                    getBaseActivity().addFragment(R.id.fl_main, cardAddFragment, CardAddFragment.TAG);
                }
                break;
            case 260:
                if (resultCode == Activity.RESULT_OK && intent != null && intent.getExtras() != null && intent.getExtras().containsKey("pin2"))
                    presenter45.setPin2(intent.getExtras().getString("pin2"));
                break;
        }
    }

    /**
     * Attaches the view before decoding, then picks the class by useType: 1 is ChargeRequest, 2 is
     * PackageModel and 3 is ChargeRequest2. For 4, extraData is decoded as a BillRequest and
     * passed with the raw request JSON; for 5, both raw strings are passed. Any other useType is
     * stored but sets no request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter45.attachView(this);
        if (getArguments() != null && getArguments().containsKey("request") && getArguments().containsKey("useType")) {
            int useType = getArguments().getInt("useType");
            presenter45.setUseType(useType);
            switch (useType) {
                case 1:
                    presenter45.setRequest(new Gson().fromJson(getArguments().getString("request"), ChargeRequest.class));
                    break;
                case 2:
                    presenter45.setRequest(new Gson().fromJson(getArguments().getString("request"), PackageModel.class));
                    break;
                case 3:
                    presenter45.setRequest(new Gson().fromJson(getArguments().getString("request"), ChargeRequest2.class));
                    break;
                case 4:
                    BillRequest billRequest = new Gson().fromJson(getArguments().getString("extraData"), BillRequest.class);
                    presenter45.setBillRequest(billRequest, getArguments().getString("request"));
                    break;
                case 5:
                    presenter45.setQrRequest(getArguments().getString("request"), getArguments().getString("extraData"));
                    break;
            }
        }
    }

    /**
     * Starts the IP lookup as soon as the view exists, so it has usually finished before a submit.
     * The view takes focus so its key listener receives Back.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter45.loadData();
        startIpLookup();
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> handleBackKey(v, keyCode, event));
    }
}
