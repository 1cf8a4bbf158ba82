package app.card.inventory;

import app.meltezo.ShowMelteZoFragment;
import app.base.BaseFragment;
import app.databinding.AccountBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.otp3.OtpDialog;
import app.ui.changecard.ChangeCardFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

/**
 * Card form: it collects a card, PIN and CVV, and after validation shows the account turnover
 * fragment.
 */
public class CardInventoryDialog extends BaseFragment<AccountBinding, CardInventoryPresenter> implements CardInventoryView {

    public static final String TAG = CardInventoryDialog.class.getSimpleName();

    CardInventoryPresenter presenter;

    private OtpDialog useOtp;

    /**
     * show other fragment
     */
    private void showInventoryFragment() {
        // Hides the loading shown when validation passed.
        dismissLoading();
        getBaseActivity().addFragment(R.id.fl_main, ShowMelteZoFragment.newInstance(), ShowMelteZoFragment.TAG);
    }

    /**
     * open select card list
     *
     * @param cardNumber : current card number
     */
    @Override
    public void showCardSelect(long cardNumber) {
        ChangeCardFragment changeCardFragment = ChangeCardFragment.newInstance(cardNumber, 1);
        changeCardFragment.showDialog(getParentFragmentManager(), "InventoryCardFragmentSourceCardSelectDialog");

        // Bound to the view lifecycle, so the listener is removed with the view. Results without
        // "cardModel" are ignored.
        changeCardFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(250), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("cardModel")) {
                    presenter.setCard(new com.google.gson.Gson().fromJson(result.getString("cardModel"), CardModel.class));
                }
            }
        });

    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inventory_card;
    }

    @Override
    public CardInventoryPresenter createViewModel() {
        return presenter;
    }

    /**
     * schedule other fragment
     */
    @Override
    public void scheduleInventory() {
        // Waits 2000 ms on the current thread's looper before switching fragments.
        new Handler().postDelayed(this::showInventoryFragment, 2000);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) getActivity().onBackPressed();
    }

    /**
     * show loading to user
     */
    @Override
    public void showLoading() {
        CardInventoryDialog.super.showLoading();
    }

    /**
     * hide loading to user
     */
    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * showToast for user
     *
     * @param errorCode : error message id
     */
    @Override
    public void showErrorCode(int errorCode) {
        showToast(errorCode);
    }

    /**
     * show message dialog to user
     *
     * @param errorState: error message
     */
    @Override
    public void showMessage(ApiError errorState) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * restart app from splash
     */
    @Override
    public void closeAndRestart() {
        // A detached fragment skips all of this, so no data is cleared and no restart happens.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) getActivity().finish();
        }
    }

    /**
     * when dialog closed
     */
    @Override
    public void onDismissed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The navigator is set in onCreate, before any presenter call that reaches back to the
        // view.
        presenter.setNavigator(this);

        // If "useType" is absent, the presenter keeps its default of 1.
        if (getArguments() != null && getArguments().containsKey("useType")) {
            int uType = getArguments().getInt("useType");
            presenter.setUseType(uType);
        }
    }

    @Override
    public void setInputMode(int modeInput) {

    }

    /**
     * open otp dialog
     *
     * @param activeCard : input otp data
     */
    @Override
    public void showOtpDialog(OtpActiveCard activeCard) {
        useOtp = OtpDialog.newInstance(activeCard);
        // The request code must equal the listener key below, "260".
        useOtp.setRequestCode(260);
        useOtp.showDialog(getParentFragmentManager(), "CardInventoryOtp");
        // Only a "pin2" entry updates the PIN; other results are ignored.
        useOtp.getParentFragmentManager().setFragmentResultListener(String.valueOf(260), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("pin2"))
                    presenter.setPin(result.getString("pin2"));
            }
        });
    }

    /**
     * request otp card data from server
     *
     * @param pinType : input pinType
     */
    @Override
    public void requestPin(String pinType) {
        // Synchronous failures while building the request, such as a card number that does not
        // parse, only hide the loading. Asynchronous errors reach the presenter's error handler.
        try {
            CardInventoryDialog.super.showLoading();
            presenter.verifyPin(pinType);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * look up a card number prefix
     *
     * @param cardNumber : card number prefix
     * @return : lookup result, null when unknown
     */
    @Override
    public String formatCardNumber(String cardNumber) {
        // Returns null for an unknown prefix; the presenter treats that as an invalid card.
        return CommonUtils.getBankName(getContext(), cardNumber);
    }
}
