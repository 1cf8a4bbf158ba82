package app.payment.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFragment;
import app.card.setting.CardSettingDialog;
import app.model2.CardState;
import app.ui.changecard.ChangeCardFragment;
import app.databinding.RingProgressBinding3;
import app.viewmodel5.FlightSearchFragment;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.BillPayRequest;
import app.model.BillPaymentRequest;
import app.model.CharityDonation;
import app.model.ChargeDetail;
import app.model.FlightRequest;
import app.model.GiftCardRequest;
import app.model.PurchaseRequest;
import app.model.RequestStatus;
import app.model.SimCardRequest;
import app.model.UnitAddress;
import app.model.WalletRequest;
import app.addcard.AddCardFragment;
import app.otp3.OtpDialog;
import app.renrivik.NorvoDexDialog;
import receipt4.ReceiptFragment;
import ui.selectdate.SelectDateDialog;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import com.google.gson.Gson;

import app.binding.NetworkUtils;

import com.google.android.gms.auth.api.phone.SmsRetriever;

/**
 * Payment screen. It opens with a serialized request chosen by useType, collects card, pass lock
 * and OTP input, and sends each payment kind through the view model. Results from child dialogs
 * come back through fragment-result keys registered here.
 */
public class PaymentFragment extends BaseFragment<RingProgressBinding3, PaymentViewModel> implements ProfitView {

    public static final String TAG = PaymentFragment.class.getSimpleName();

    NorvoDexDialog norvoDexUse;
    PaymentViewModel viewModel;

    private OtpActiveCard otpActiveCard;
    private ChangeCardFragment changeDefaultCardDialog;
    private boolean isRepeat;



    /**
     * Handles the action chosen for a card - editing the expiration date or clearing the selected card
     *
     * @param action The selected action (2: edit expiration date, 3/5: clear the selected card)
     */
    private void handleOptionAction(int action) {
        // Action 2 reads this card's expiry string, which must be non-null. Its "/"-separated
        // parts prefill the picker.
        CardModel int_in_card = viewModel.getSelectedCard();


        if (action == 2) {
            // Show date picker dialog for editing expiration date
            SelectDateDialog bottomSheet = SelectDateDialog.newInstanceWithCard(CommonUtils.createDatePickerModel(2,
                    2,
                    10,
                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u0642\u0636\u0627\u0621",
                    int_in_card.getExpireCard().split("/")), int_in_card);
            // The request code and the listener key 104 must stay equal so the chosen date comes
            // back here.
            bottomSheet.setRequestCode(104);
            bottomSheet.showDialog(getChildFragmentManager(), "showExpireDateDialog");
            // The listener is bound to this fragment's lifecycle, so no result is delivered after
            // the fragment is destroyed.
            bottomSheet.getParentFragmentManager().setFragmentResultListener(String.valueOf(104), this,
                    new FragmentResultListener() {
                        @Override
                        public void onFragmentResult(@NonNull String str, @NonNull Bundle bundle) {
                            if (bundle.containsKey("cardModel")) {
                                viewModel.selectCard(new Gson().fromJson(bundle.getString("cardModel"), CardModel.class));
                            }
                        }
                    });
        } else if (action == 3 || action == 5) {
            // Clear the selected card
            viewModel.clearSelectedCard();
        }
    }

    /**
     * Only the down event of the back key is consumed. This makes showLoading, which itself calls
     * onBackPressed, run once per press.
     */
    private boolean onKeyBack(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            showLoading();
            return true;
        }
        return false;
    }

    private void showPaymentHome() {
        // Guarded because onRefreshed calls this after a delay, when the fragment may already
        // be detached.
        if (getActivity() != null) {
            getBaseActivity().popBackStackTo(1);
            getBaseActivity().replaceFragment(R.id.fl_main, FlightSearchFragment.newInstance(), FlightSearchFragment.TAG);
        }
    }



    public static PaymentFragment newInstance(String report, int status, String count) {
        Bundle args = new Bundle();
        PaymentFragment fragment = new PaymentFragment();
        // A request equal to the text "null" counts as missing. Then neither request nor useType
        // is stored, and onCreate loads nothing.
        if (report != null && !report.equals("null")) {
            args.putString("request", report);
            args.putInt("useType", status);
        }
        if (count != null) {
            args.putString("extraData", count);
        }
        fragment.setArguments(args);
        return fragment;
    }

    public static PaymentFragment newInstanceRepeat(String report, int status, String count, boolean isRepeat) {
        Bundle args = new Bundle();
        PaymentFragment fragment = new PaymentFragment();
        // isRepeat is a plain field, not an argument. After the fragment is recreated from saved
        // state it is false, so back-key handling gets installed.
        fragment.isRepeat = isRepeat;

        if (report != null && !report.equals("null")) {
            args.putString("request", report);
            args.putInt("useType", status);
        }
        if (count != null) {
            args.putString("extraData", count);
        }
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Each pay entry shows the blocking loader, sets the current server address on the request,
     * then hands it to the view model. If a step throws synchronously, the loader is dismissed.
     */
    @Override
    public void showDetail(WalletRequest walletRequest) {
        try {
            PaymentFragment.super.showLoading();
            walletRequest.setIp(NetworkUtils.publicIp);
            viewModel.submitWalletCharge(walletRequest);
        }catch (Exception e){
            dismissLoading();
        }
    }

    /**
     * Unregistering a receiver that isn't registered throws, so the exception is swallowed. That
     * lets several exit paths call this safely in any order.
     */
    public void unregisterSmsReceiver() {
        try {
            if (getContext() != null) {
                getContext().unregisterReceiver(smsVerificationReceiver);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Handles the SMS Retriever broadcast. On success it starts the consent intent with request
     * code 5006, whose result arrives in onActivityResult.
     */
    private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                            startActivityForResult(consentIntent, 5006);
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    };

    @Override
    public void showProfitItem(SimCardRequest simCardRequest) {
        CommonUtils.logEvent(getHostContext(), "ClickPackageBuy");
        try {
            PaymentFragment.super.showLoading();
            simCardRequest.setIp(NetworkUtils.publicIp);
            viewModel.submitInternetPackage(simCardRequest);
        }catch (Exception e){
            dismissLoading();

        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {
        // The reset result on key 288 is posted before the back press, so a listener in the parent
        // receives it once that parent is active again.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isReset", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(288), bundle);
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Both arguments are ignored. Only an OTP request for the current server address is sent.
     */
    @Override
    public void showAmount(String noText, long amount) {
        try {
            PaymentFragment.super.showLoading();
            viewModel.sendPaymentRequest(NetworkUtils.publicIp);
        }catch (Exception e){
            dismissLoading();
        }
    }


    @Override
    public void refresh() {
        dismissLoading();
    }

    /**
     * The text goes to fetchOtpStatus and is not displayed here.
     */
    @Override
    public void showToast(String msg) {
        try {
            PaymentFragment.super.showLoading();
            viewModel.fetchOtpStatus(msg);

        }catch (Exception e){
            dismissLoading();
        }
    }

    @Override
    public void showProgress(PurchaseRequest purchaseRequest) {


        try {
            PaymentFragment.super.showLoading();
            purchaseRequest.setIp(NetworkUtils.publicIp);
            viewModel.submitProductPayment(purchaseRequest);
        }catch (Exception e){
            dismissLoading();
        }
    }

    @Override
    public void showResult(BillPayRequest statResponse) {
        try {
            PaymentFragment.super.showLoading();
            statResponse.setIp(NetworkUtils.publicIp);
            viewModel.submitBillPayment(statResponse);
        }catch (Exception e){
            dismissLoading();
        }
    }

    @Override
    public void showStatus(String refNo, String trackId, int cardId) {
        CommonUtils.logEvent(getHostContext(), "payment_pay_success");
        // The SMS receiver is dropped before the receipt opens. Key 325 from the receipt makes the
        // view model run clearCvvAndPin.
        unregisterSmsReceiver();
        Fragment receiptFragment = ReceiptFragment.newInstance(refNo, trackId, cardId);

        getBaseActivity().addFragment(R.id.fl_main, receiptFragment, ReceiptFragment.TAG);

        receiptFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(325), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {

                        viewModel.clearCvvAndPin();

                    }
                });
    }

    @Override
    public void showDialog(ChargeDetail statResponse) {
        CommonUtils.logEvent(getHostContext(), "ClickChargeBuy");
        try {
            PaymentFragment.super.showLoading();
            statResponse.setIp(NetworkUtils.publicIp);
            viewModel.submitMobileCharge(statResponse);
        }catch (Exception e){
            dismissLoading();

        }
    }




    @Override
    public void showList(GiftCardRequest statResponse) {
        try {
            PaymentFragment.super.showLoading();
            statResponse.setIp(NetworkUtils.publicIp);
            viewModel.submitGiftCard(statResponse);
        }catch (Exception e){
            dismissLoading();
        }
    }

    @Override
    public void showSummary(RequestStatus requestStatus) {
        try {
            PaymentFragment.super.showLoading();
            requestStatus.setIp(NetworkUtils.publicIp);
            viewModel.submitHotelPayment(requestStatus);
        }catch (Exception e){
            dismissLoading();
        }
    }

    @Override
    public void showWarning(FlightRequest statResponse) {
        try {
            PaymentFragment.super.showLoading();
            statResponse.setIp(NetworkUtils.publicIp);
            viewModel.submitTicketPayment(statResponse);
        }catch (Exception e){
            dismissLoading();
        }
    }



    @Override
    public void showSheet(CharityDonation statResponse) {
        try {
            PaymentFragment.super.showLoading();
            statResponse.setIp(NetworkUtils.publicIp);
            viewModel.submitCharityPayment(statResponse);
        }catch (Exception e){
            dismissLoading();
        }
    }

    /**
     * Unlike the other pay entries, this one sets no server address on the request.
     */
    @Override
    public void showInfo(UnitAddress unitAddress) {
        try {
            PaymentFragment.super.showLoading();
            viewModel.submitFactorPayment(unitAddress);
        }catch (Exception e){
            dismissLoading();
        }
    }


    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorRes(int resId) {
        showToast(resId);
    }

    @Override
    public void showErrorMessage(ApiError errorResult) {
        MessageDialog.newInstance(new Gson().toJson(errorResult)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void closeView() {

        // Clears stored user data, restarts at the splash screen and finishes the activity.
        // Nothing happens if the fragment is detached.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }

        }

    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);

    }

    @Override
    public void onBack() {
        // Opens the add-card screen. A card returned on key 102 under "cardModelAdded" becomes the
        // selected card, and hideKeyboard runs for any result.
        unregisterSmsReceiver();
        Fragment addCard = AddCardFragment.newInstance();
        getBaseActivity().addFragment(R.id.fl_main, addCard, AddCardFragment.TAG);

        addCard.getParentFragmentManager().setFragmentResultListener(String.valueOf(102), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                        if (bundle.containsKey("cardModelAdded")) {
                            CardModel int_in_card = new Gson().fromJson(bundle.getString("cardModelAdded"), CardModel.class);
                            viewModel.selectCard(int_in_card);
                        }
                        hideKeyboard();
                    }
                });
    }

    @Override
    public void onRetry() {

    }

    @Override
    public PaymentViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void setAdapter(CardState item) {
        CommonUtils.logEvent(getHostContext(), "payment_setting");

        CardSettingDialog dialog = CardSettingDialog.newInstance(item);
        dialog.showDialog(getParentFragmentManager(), "showCardSetting");

        // The settings dialog returns the chosen action on key 201 under "actionClick".
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(201), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String key, @NonNull Bundle bundle) {
                        if (bundle.containsKey("actionClick")) {
                            handleOptionAction(bundle.getInt("actionClick"));
                        }
                    }
                });
    }

    @Override
    public void showOtpCard(OtpActiveCard otpActiveCard) {
        CommonUtils.logEvent(getHostContext(), "payment_otp_offline");
        OtpDialog otpDialog = OtpDialog.newInstance(otpActiveCard);
        // The request code and listener key are both 260. The PIN is passed with 1 as the second
        // argument; codes read from SMS use 2.
        otpDialog.setRequestCode(260);
        otpDialog.showDialog(getParentFragmentManager(), "ChargeBuyFragmentTransferOtp");

        otpDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(260), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                        if (bundle.containsKey("pin2")) {
                            String int_in_pin = bundle.getString("pin2");
                            viewModel.setPinInput(int_in_pin, 1);
                        }
                    }
                });
    }

    @Override
    public void showCard(OtpActiveCard otpActiveCard) {
        this.otpActiveCard = otpActiveCard;
        // Kept in norvoDexUse so NorvoDexResultListener can dismiss it. The request code and key
        // 107 must match.
        norvoDexUse = NorvoDexDialog.newInstance(5);
        norvoDexUse.setRequestCode(107);
        norvoDexUse.showDialog(getParentFragmentManager(), "ChargeBuyFragmentTransferOtp");
        norvoDexUse.getParentFragmentManager().setFragmentResultListener(String.valueOf(107), this,
                new NorvoDexResultListener(this, otpActiveCard));
    }

    @Override
    public void onSelected(long valueMinor) {
        CommonUtils.logEvent(getHostContext(), "payment_change_card");
        // Kept in a field so the listener can dismiss it when the user asks to add a card. That
        // path then reopens the add-card flow through onBack.
        changeDefaultCardDialog = ChangeCardFragment.newInstance(valueMinor, 1);
        changeDefaultCardDialog.showDialog(getParentFragmentManager(), "CompleteChargeFragmentSourceCardSelectDialog");

        changeDefaultCardDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(250), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                        if (bundle.containsKey("cardModel")) {
                            CardModel int_in_card = new Gson().fromJson(bundle.getString("cardModel"), CardModel.class);
                            viewModel.selectCard(int_in_card);
                        } else if (bundle.containsKey("isRequestAddCard")) {
                            changeDefaultCardDialog.dismiss();
                            onBack();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // passLockOnResume is switched off on every activity result, whatever the request code.
        NetworkUtils.passLockOnResume = false;
        if (requestCode == 5006) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (message != null && message.length() > 0) {
                    // Only messages containing this marker are treated as OTP messages.
                    if (message.contains("\u0631\u0645\u0632")) {
                        viewModel.setPinInput(CommonUtils.extractOtpCode(message), 2);
                    }
                }
            }
            // Runs whether or not a message was read, so SMS consent listening starts again after
            // every consent result.
            hideKeyboard();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);

        // Both keys are present only when newInstance received a request other than null or
        // "null".
        if (getArguments() != null && getArguments().containsKey("request")
                && getArguments().containsKey("useType")) {

            int useType = getArguments().getInt("useType");
            viewModel.setPaymentType(useType);

            // Types 4 and 5 also read extraData. A useType not listed here only sets the payment
            // type.
            switch (useType) {
                case 9:
                    viewModel.loadHotelBooking(getArguments().getString("request"));
                    break;
                case 3:
                    viewModel.setWalletCharge(new Gson().fromJson(getArguments().getString("request"), WalletRequest.class));
                    break;
                case 4:
                    BillPaymentRequest billPaymentRequest = new Gson().fromJson(getArguments().getString("extraData"), BillPaymentRequest.class);
                    viewModel.loadBillInfo(billPaymentRequest, getArguments().getString("request"));
                    break;
                case 8:
                    viewModel.loadFlightTicket(getArguments().getString("request"));
                    break;
                case 13:
                    viewModel.loadGiftCard(getArguments().getString("request"));
                    break;
                case 5:
                    viewModel.loadProductPayment(getArguments().getString("request"), getArguments().getString("extraData"));
                    break;
                case 11:
                    viewModel.loadRequestMoney(getArguments().getString("request"));
                    break;
                case 1:
                    viewModel.setMobileCharge(new Gson().fromJson(getArguments().getString("request"), ChargeDetail.class));
                    break;
                case 6:
                    viewModel.loadFactorPayment(getArguments().getString("request"));
                    break;
                case 7:
                    viewModel.loadCharity(getArguments().getString("request"));
                    break;
                case 2:
                    viewModel.setInternetPackage(new Gson().fromJson(getArguments().getString("request"), SimCardRequest.class));
                    break;

            }

            // Only these types record the request for repeating. extraData may be null.
            if (useType == 4 || useType == 1 || useType == 7 || useType == 2 || useType == 3 || useType == 5) {
                viewModel.setRepeatTransaction(getArguments().getString("request"), getArguments().getString("extraData", null));
            }

        }
    }

    @Override
    public void onDestroy() {
        // The receiver is an inner class holding this fragment, so it is unregistered before
        // teardown.
        unregisterSmsReceiver();
        viewModel.resetViewModel();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on every view creation, including a return from the back stack.
        viewModel.resetCardFields();

        try {
            subscribeToData();
        } catch (Exception ignored) {

        }

        if (!isRepeat) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener((v, keyCode, event) -> onKeyBack(v, keyCode, event));
        }

        // The default card loads only for screens opened with a request.
        if (getArguments() != null && getArguments().containsKey("useType")) {
            viewModel.loadDefaultCard();
        }
    }

    /**
     * Does not touch the keyboard. It starts SMS consent and registers the receiver only after
     * that start succeeds.
     */
    @Override
    public void hideKeyboard() {
        if (getContext() != null) {
            SmsRetriever.getClient(getContext())
                    .startSmsUserConsent(null).addOnSuccessListener(unused -> registerSmsReceiver(unused));
        }
    }

    @Override
    public void onRefreshed() {
        // showPaymentHome checks getActivity, because this delayed call can run after the fragment
        // is gone.
        new Handler().postDelayed(() -> showPaymentHome(), 700L);
    }

    private void registerSmsReceiver(Void task) {
        if (getActivity() != null) {
            if (getContext() != null) {
                getContext().registerReceiver(smsVerificationReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
            }
        }
    }

}
