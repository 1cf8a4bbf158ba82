/*
 * Shows OTP-capable cards and their one-time codes, with the injected OtpViewModel using this
 * fragment as its navigator. onCreate loads the cards. When the arguments carry a serialized
 * CardInfo, it preselects that card, which also starts the pin2 flow. A pin request shows loading
 * first, then opens ActiveOtpFragment, whose success result marks the pin active. Pausing stops a
 * running code countdown and may start a one-minute background timer. Resuming after that timer
 * has finished closes the screen after a short delay.
 */
package otp;

import app.base.BaseFragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;
import app.databinding.RingProgressBinding2;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.bank.CardInfo;
import lanvalin.LanvaLinFragment;
import velderix.ActiveOtpFragment;

public class OtpFragment extends BaseFragment<RingProgressBinding2, OtpViewModel> implements OtpView {
    public static final String TAG = OtpFragment.class.getSimpleName();
    /**
     * Set by OtpFragmentInjector and must be present before onCreate, which calls setNavigator and
     * loadCards on it.
     */
    OtpViewModel presenter;


    private void goBackActivity() {

        if(getActivity() != null)
            getActivity().onBackPressed();

    }

    /**
     * Arguments start empty, so onCreate preselects a card only if a caller adds the requestUesOtp
     * key.
     */
    public static OtpFragment newInstance(){
        OtpFragment fragment = new OtpFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void showPinType(String PinType) {
        try {
            // Loading is shown before the request starts. Both the success and the error handler
            // in the view model call hideProgress. If starting the request throws, loading is
            // dismissed here instead.
            showLoading();
            presenter.requestOtp(PinType);
        } catch (Exception ignore) {
                dismissLoading();
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void navigateToOtp(String PinType, CardModel selectedCard) {
        ActiveOtpFragment requestOTP = ActiveOtpFragment.newInstance(PinType, selectedCard);
        getBaseActivity().addFragment(R.id.fl_main, requestOTP ,requestOTP.tag);
        // The listener is registered on the added fragment's fragment manager and tied to this
        // fragment's lifecycle. A result with isSuccess true marks the returned pin type as active
        // on the selected card.
        requestOTP.getParentFragmentManager().setFragmentResultListener(String.valueOf(106), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                boolean isSuccess = result.getBoolean("isSuccess");
                String pinType = result.getString("pinType");
                if (isSuccess) {
                    presenter.updatePinStatus(pinType);
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_otp;
    }

    @Override
    public void copyToClipboard(String otpText) {
        // Copies the formatted code as plain text labelled otpValue, then confirms with a toast.
        // Without an attached activity nothing happens.
        if (getActivity() != null) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("otpValue", otpText);
            clipboard.setPrimaryClip(clip);

            showToastMessage(getResources().getString(R.string.msg_otp_clipboard));
        }

    }

    @Override
    public void showHelp() {
        getBaseActivity().addFragment(R.id.fl_main, LanvaLinFragment.newInstance(), LanvaLinFragment.TAG);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showError(int errorResId) {
        showToast(errorResId);
    }

    @Override
    public void showMessage(ApiError error) {

        // The ApiError is serialized with Gson, and the dialog receives the JSON string.
        Gson jsonConverter = new Gson();
        MessageDialog dialog = MessageDialog.newInstance(jsonConverter.toJson(error));
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Loading is dismissed first. User data is then cleared before the splash screen starts,
        // and the current activity is finished. Without a context, only the dismissal happens.
        dismissLoading();

        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());

            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void closeScreen() {
        if(getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public OtpViewModel createViewModel() {
        // Returns the injected instance instead of creating a new one.
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadCards and selectCard, because selectCard can call
        // onPin2Clicked, which calls the navigator.
        presenter.setNavigator(this);
        presenter.loadCards();
        if(getArguments() != null && getArguments().containsKey("requestUesOtp")) {
            // The argument holds a CardInfo as JSON. selectCard matches it against the cards just
            // loaded, so loadCards has to run first.
            CardInfo selectedRequest = new Gson().fromJson(getArguments().getString("requestUesOtp"), CardInfo.class);
            presenter.selectCard(selectedRequest);
        }

        CommonUtils.logEvent(getViewContext(), "openOtpFragment");
    }


    @Override
    public void onDestroy() {
        // reset runs before the base teardown so any running timer is cancelled first.
        presenter.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onPause() {
        // A running code countdown is stopped and its code cleared before startBackTimer can
        // replace countDownTimer with the background timer.
        if (presenter.countdown != null && presenter.countDownTimer != null) {
            presenter.stopTimer();
        }
        presenter.startBackTimer();
        super.onPause();
    }

    @Override
    public void onResume() {

        // cancelTimer stops the background timer only if it has not yet finished. Once it has,
        // isOnBackPressed is true and the screen closes after 500 ms.
        presenter.cancelTimer();

        if (presenter.isOnBackPressed()){
            new Handler().postDelayed(() -> {
                goBackActivity();

            },500);
        }
        super.onResume();
    }


}
