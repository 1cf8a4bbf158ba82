package app.dalvotra;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.ui.login.LoginActivity;

import app.model.ApiError;
import app.model.BalanceResponse;
import app.model.BotUser;
import app.model.Cheque;
import app.model.ChequeDetail;
import app.model.ChequeDetails;
import app.model.ChequeModel;
import app.model.ChequeStatus2;
import app.model2.CardState;
import app.databinding.ColorfulRingProgressBinding;
import app.card.setting.CardSettingDialog;
import app.ui.changecard.ChangeCardFragment;
import app.message.MessageDialog;
import app.fenritra.FenriTraChequeFragment;
import app.otp3.OtpDialog;
import app.otp4.OtpDialogFragment;
import receipt4.ReceiptFragment;
import velderix.ActiveOtpFragment;
import com.google.gson.Gson;

/**
 * Card balance inquiry (requestType 1) and card-based cheque services (requestType 2) over
 * DalvoTraViewModel: the card, its OTP, pin and cvv2, then the request the service asks for.
 */
public class CreditFragment extends BaseFragment<ColorfulRingProgressBinding, DalvoTraViewModel> implements CreditView {
    public static final String TAG = CreditFragment.class.getSimpleName();

    DalvoTraViewModel viewModel;

    /**
     * The string goes under "model" and the type under "requestType". For requestType 2 the string
     * is the cheque request as JSON; onCreate reads both back.
     */
    public static CreditFragment newInstance(String model, int requestType) {
        CreditFragment fragment = new CreditFragment();
        Bundle args = new Bundle();
        args.putString("model", model);
        args.putInt("requestType", requestType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit;
    }

    @Override
    public DalvoTraViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            viewModel.setRequestType(getArguments().getInt("requestType", 1));
        }
        // A cheque request brings its own card and service; a balance inquiry loads the card notice and the default card.
        if (viewModel.requestType == 2 && getArguments().getString("model") != null) {
            showLoading();
            viewModel.loadChequeRequest(getArguments().getString("model"));
        } else {
            showLoading();
            viewModel.loadCurrentCard();
            viewModel.loadDefaultCard();
        }
    }

    @Override
    public void onDestroy() {
        viewModel.resetState();
        super.onDestroy();
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void navigateBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void navigateToLogin() {
        Context context = getContext();
        if (context != null) {
            startActivity(LoginActivity.createIntent(context));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void showError(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    @Override
    public void showUnknownError() {
        dismissLoading();
    }

    @Override
    public void openCardInquiry() {
        try {
            viewModel.submitCardInquiry();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openBrivaVia() {
        try {
            viewModel.submitTransfer();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openBalanceInquiry() {
        try {
            viewModel.submitBalanceInquiry();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openChequeDetail() {
        try {
            viewModel.submitChequeRequest();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openChequeVerify() {
        try {
            viewModel.submitChequeVerify();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openChequeList() {
        try {
            viewModel.submitChequeInquiry();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * The card list answers under key 250 with the chosen card as JSON under "cardModel".
     */
    @Override
    public void promptCardBankChange(long cardNumber) {
        ChangeCardFragment dialog = ChangeCardFragment.newInstance(cardNumber, 1);
        dialog.showDialog(getParentFragmentManager(), "CreditFragmentSourceCardSelectDialog");
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(250), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("cardModel")) {
                    viewModel.onCardChanged(new Gson().fromJson(result.getString("cardModel"), CardModel.class));
                }
            }
        });
    }

    @Override
    public void showBalance(BotUser request, BalanceResponse balance) {
        dismissLoading();
        // useType 10 is the receipt of a card balance inquiry.
        getBaseActivity().addFragment(R.id.fl_main, ReceiptFragment.newInstance(new Gson().toJson(request), new Gson().toJson(balance), 10), ReceiptFragment.TAG);
    }

    @Override
    public void showCardSelection(CardState cardState) {
        CardSettingDialog.newInstance(cardState).showDialog(getParentFragmentManager(), "showCardSetting");
    }

    @Override
    public void showCheque(Cheque cheque) {
        getBaseActivity().addFragment(R.id.fl_main, app.cheque.ui.BrivaViaFragment.newChequeTracking(cheque), "showChequeTrackingInquiryResponse");
    }

    @Override
    public void showChequeDetails(ChequeDetails chequeDetails) {
        getBaseActivity().addFragment(R.id.fl_main, FenriTraChequeFragment.newInstance(chequeDetails), FenriTraChequeFragment.TAG);
    }

    @Override
    public void showChequeStatus(ChequeStatus2 chequeStatus) {
        getBaseActivity().addFragment(R.id.fl_main, app.cheque.ui.BrivaViaFragment.newOwnerChequeStatus(chequeStatus), "showOwnerChequeStatus");
    }

    @Override
    public void showStaticInfo(ChequeDetail envelope, ChequeModel staticInfo) {
        getBaseActivity().addFragment(R.id.fl_main, app.brivavia.BrivaViaFragment.newInstance(envelope, staticInfo), app.brivavia.BrivaViaFragment.TAG);
    }

    @Override
    public void showOtpCard(OtpActiveCard otpActiveCard) {
        OtpDialog dialog = OtpDialog.newInstance(otpActiveCard);
        dialog.setRequestCode(260);
        dialog.showDialog(getParentFragmentManager(), OtpDialog.TAG);
        listenForPin(dialog.getParentFragmentManager());
    }

    @Override
    public void showOtpCardDialog(OtpActiveCard otpActiveCard) {
        OtpDialogFragment dialog = OtpDialogFragment.newInstance(otpActiveCard);
        dialog.showDialog(getParentFragmentManager(), OtpDialogFragment.TAG);
        listenForPin(dialog.getParentFragmentManager());
    }

    /** Either dialog's OK/Confirm answers under key 260 with the shown code as "pin2". */
    private void listenForPin(FragmentManager manager) {
        manager.setFragmentResultListener(String.valueOf(260), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                viewModel.setPinInput(result.getString("pin2"), 1);
            }
        });
    }

    /**
     * The OTP field is open (state 1) once the bank has sent the code.
     */
    @Override
    public void showOtpInput() {
        viewModel.otpState.set(1);
    }

    @Override
    public void showOtpRequest() {
        showLoading();
        viewModel.sendOtpRequest();
    }

    @Override
    public void showOtpSent(String message) {
        showToastMessage(message);
    }

    @Override
    public void showPinRegistration(String pinType) {
        getBaseActivity().addFragment(R.id.fl_main, ActiveOtpFragment.newInstance(pinType, viewModel.getSelectedCard()), ActiveOtpFragment.class.getSimpleName());
    }

    @Override
    public void submitBalanceRequest() {
        showLoading();
        viewModel.requestCardBalanceInfo();
    }

    @Override
    public void submitPichakRequest() {
        showLoading();
        viewModel.requestCardBalance();
    }
}
