package app.selvenia;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.google.gson.Gson;
import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import javax.inject.Inject;

import app.base.BaseFragment;
import app.databinding.ChartBinding;
import app.message.MessageDialog;
import app.mimelor.MimeLorFragment;
import app.model.ApiError;
import app.model.BalanceResponse;
import app.model.BillItem;
import app.model.BotUser;
import app.model.CardInfo2;
import app.model.CardTransferRequest2;
import app.model.MobileRechargeRequest;
import app.model.MobileTopUp;
import app.model.PaymentResult3;
import app.model.PaymentResult4;
import app.model.Response;
import app.model.TransferRequest;
import app.model.VoucherResult;
import app.otp3.OtpDialog;
import app.renrivik.NorvoDexDialog;
import app.viewmodel2.BillReceiptFragment;
import velderix.ActiveOtpFragment;

/**
 * The chat bot's card payment step: the user's cards in a carousel, pin2 and cvv2, and the payment
 * the bot asked for (CardInfo2's type: 1 mobile charge, 2 internet package, 3 bill, 4 card
 * transfer, 5 balance; its data holds the request). Each result replaces this step in the bot's
 * child frame with its receipt.
 */
public class SelveNiaFragment extends BaseFragment<ChartBinding, CardPaymentViewModel> implements SelveNiaView {

    public static final String TAG = SelveNiaFragment.class.getSimpleName();

    @Inject
    CardPaymentViewModel viewModel;

    private NorvoDexDialog norvoDexDialog;

    public static SelveNiaFragment newInstance(CardInfo2 cardInfo2) {
        Bundle args = new Bundle();
        args.putString("cardInfo", new Gson().toJson(cardInfo2));
        SelveNiaFragment fragment = new SelveNiaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_origin_card;
    }

    @Override
    public CardPaymentViewModel createViewModel() {
        return viewModel;
    }

    /**
     * A CardInfo2 saved before a redirect (it holds the enrollment answer) resumes that flow;
     * any other starts the payment of its type.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        if (getArguments() == null || !getArguments().containsKey("cardInfo"))
            return;
        CardInfo2 cardInfo = new Gson().fromJson(getArguments().getString("cardInfo"), CardInfo2.class);
        viewModel.initFlow(cardInfo.getType(), cardInfo.getData());
        viewModel.setExtra(cardInfo.getExtra());
        if (cardInfo.getCardModel() != null && cardInfo.getCardEnrollmentResponse() != null
                && cardInfo.getTrackingNumberResponse() != null)
            viewModel.restoreState(cardInfo);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showError(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void showMessage(int messageId) {
        showToast(messageId);
    }

    @Override
    public void openLoginActivity() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    /**
     * The entered code comes back under key 260 as "pin2" and becomes the card's pin2.
     */
    @Override
    public void showOtpCode(OtpActiveCard otpActiveCard) {
        OtpDialog otpDialog = OtpDialog.newInstance(otpActiveCard);
        otpDialog.setRequestCode(260);
        otpDialog.showDialog(getParentFragmentManager(), "SelveNiaFragmentOtp");
        otpDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(260), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("pin2"))
                    viewModel.updatePin(result.getString("pin2"), 1);
            }
        });
    }

    /**
     * Once the pass lock answers (key 107) it is closed and the stored code is shown.
     */
    @Override
    public void openNorvoDex(OtpActiveCard otpActiveCard) {
        norvoDexDialog = NorvoDexDialog.newInstance(5);
        norvoDexDialog.setRequestCode(107);
        norvoDexDialog.showDialog(getParentFragmentManager(), "SelveNiaFragmentNorvoDex");
        norvoDexDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(107), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (norvoDexDialog != null && norvoDexDialog.getDialog() != null && norvoDexDialog.getDialog().isShowing())
                    norvoDexDialog.dismiss();
                new Handler().postDelayed(() -> showOtpCode(otpActiveCard), 300);
            }
        });
    }

    @Override
    public void openVeldeRix(String pinType) {
        CardModel card = viewModel.cardSelector.getItem(viewModel.selectedCardIndex.get());
        getBaseActivity().addFragment(R.id.fl_main, ActiveOtpFragment.newInstance(pinType, card), ActiveOtpFragment.class.getSimpleName());
    }

    @Override
    public void showOtpRequest() {
        showLoading();
        viewModel.submitCardCharge();
    }

    @Override
    public void showOtpMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void onOtpSent() {
        dismissLoading();
    }

    @Override
    public void openVerification(CardTransferRequest2 request) {
        showLoading();
        viewModel.submitVerification(request);
    }

    @Override
    public void onHubActive() {
        showLoading();
        viewModel.requestTrackingNumber();
    }

    @Override
    public void openEnrollmentPage() {
        CommonUtils.openUrl(getContext(), viewModel.saveStateAndGetRedirect());
    }

    @Override
    public void openKeyExchange() {
        CommonUtils.openUrl(getContext(), viewModel.saveStateAndGetRedirect());
    }

    @Override
    public void showChargeResult(MobileTopUp request, VoucherResult result, String cardNumber) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, app.receipt2.ReceiptFragment.newInstance(request, result, cardNumber), app.receipt2.ReceiptFragment.TAG);
    }

    @Override
    public void showInternetPackageResult(MobileRechargeRequest request, PaymentResult3 result, String cardNumber) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, MimeLorFragment.newInstance(request, result, cardNumber), MimeLorFragment.TAG);
    }

    @Override
    public void showBillPaymentResult(BillItem request, Response result, String cardNumber) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, BillReceiptFragment.newInstance(request, result, cardNumber), BillReceiptFragment.TAG);
    }

    @Override
    public void showTransferResult(TransferRequest request, PaymentResult4 result) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, receipt3.ReceiptFragment.newInstance(request, result), receipt3.ReceiptFragment.TAG);
    }

    @Override
    public void showBalanceResult(BotUser request, BalanceResponse result, String cardNumber) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, app.receipt3.ReceiptFragment.newInstance(request, result, cardNumber), app.receipt3.ReceiptFragment.TAG);
    }
}
