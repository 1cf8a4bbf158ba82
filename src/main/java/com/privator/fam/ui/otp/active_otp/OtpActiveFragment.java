/*
 * Activates an OTP for a given pin type and optional card, read from arguments, and reports the
 * outcome to the fragment that opened it. onCreate requests RECEIVE_SMS through Dexter with this
 * fragment as listener, then attaches the view and restores the pin type and card for
 * OtpActivePresenter. On grant it registers an IncomingSms receiver with this fragment as
 * SmsCallback and sets AppFlags.smsAutoFillEnabled true after 350 ms; denial or a rationale sets
 * it false. validateAndVerify checks input lengths and sets the presenter state before verifying.
 * sendResult passes an intent to the target fragment's onActivityResult, then goes back.
 */
package com.privator.fam.ui.otp.active_otp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import app.base.BaseFragment;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;
import com.privator.fam.utils.sms_receiver.IncomingSms;
import app.sms.SmsCallback;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import javax.inject.Inject;

public class OtpActiveFragment extends BaseFragment implements OtpActiveView,
        SmsCallback, PermissionListener {

    /**
     * Not static, so callers read it from an instance, as OtpFragment does.
     */
    public final String TAG = OtpActiveFragment.class.getSimpleName();

    @Inject
    OtpActivePresenter presenter;

    private String pinType;
    /**
     * Set only in onPermissionGranted and cleared in onDestroyView; null while no receiver is
     * registered.
     */
    private IncomingSms incomingSmsReceiver;

    public OtpActiveFragment() {
        // Required empty public constructor
    }

    public static OtpActiveFragment newInstance(String pinType, CardModel cardModel) {
        OtpActiveFragment fragment = new OtpActiveFragment();
        Bundle args = new Bundle();
        // pinType is always written, even when null, while cardModel is written only for a
        // non-null card.
        args.putString("pinType", pinType);
        if (cardModel != null)
            args.putString("cardModel", new Gson().toJson(cardModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void logout() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void showMessageRes(int messageResId) {
        showToast(messageResId);
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void validateAndVerify(String password, String otpValue) {
        // State 1 marks a bad password, 2 a bad OTP value, 0 both valid; for example, a
        // 7-character password sets 1 and returns before the OTP value is checked.
        if (password.isEmpty() || password.length() != 8) {
            // invalid password length
            presenter.setState(1);
            return;
        }
        // The OTP value must be exactly 96 characters long.
        if (otpValue.isEmpty() || otpValue.length() != 96) {
            // invalid otp value length
            presenter.setState(2);
            return;
        }
        presenter.setState(0);
        try {
            showLoading();
            // verifyOtp receives the pin type from the arguments, not the password or OTP value
            // checked above.
            presenter.verifyOtp(pinType);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void sendResult(boolean isSuccess) {
        // Without a target fragment, no result is sent and the screen does not go back.
        if (getTargetFragment() == null)
            return;
        Intent intent = new Intent();
        intent.putExtra("isSuccess", isSuccess);
        intent.putExtra("pinType", pinType);
        // RESULT_OK is sent even when isSuccess is false; OtpFragment reads isSuccess to decide
        // whether to act.
        getTargetFragment().onActivityResult(getTargetRequestCode(),
                Activity.RESULT_OK, intent);
        // Back runs only after the target has handled the result.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_active_otp;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void requestOtp(String cardNumber) {
        presenter.requestOtp(cardNumber);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public OtpActivePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The permission check runs before attachView; with onSameThread, Dexter calls the
        // listener methods on the calling thread.
        requestSmsPermission();
        presenter.attachView(this);
        // The card is parsed only when pinType is present; a missing cardModel key yields a null
        // string, which Gson turns into a null card.
        if (getArguments() != null && getArguments().containsKey("pinType")) {
            pinType = getArguments().getString("pinType");
            presenter.setCardModel(new Gson().fromJson(getArguments().getString("cardModel"), CardModel.class));
        }
    }

    private void requestSmsPermission() {
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.RECEIVE_SMS)
                .withListener(OtpActiveFragment.this)
                .onSameThread()
                .check();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skipped when no receiver exists or the activity is gone; the field is cleared so a later
        // call does not unregister the receiver twice.
        if (incomingSmsReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(incomingSmsReceiver);
            incomingSmsReceiver = null;
        }
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // Denial keeps auto-fill off, and no SMS receiver is registered.
        AppFlags.smsAutoFillEnabled = false;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        if (getActivity() != null) {
            // The flag is set false first and only turned on 350 ms after the receiver is
            // registered, so auto-fill is never enabled before the receiver exists.
            AppFlags.smsAutoFillEnabled = false;
            incomingSmsReceiver = new IncomingSms(OtpActiveFragment.this);
            getActivity().registerReceiver(incomingSmsReceiver,
                    new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
            // new Handler() binds to the current thread's Looper, so the delayed task runs on that
            // thread.
            new Handler().postDelayed(() -> {
                enableSmsAutoFill();
            }, 350);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest,
                                                   PermissionToken permissionToken) {
        AppFlags.smsAutoFillEnabled = false;
        // Auto-fill stays off, but the request continues, so a later grant or denial still reaches
        // the methods above.
        permissionToken.continuePermissionRequest();
    }

    /**
     * Static because it touches only the shared static flag and no fragment state.
     */
    private static void enableSmsAutoFill() {
        AppFlags.smsAutoFillEnabled = true;
    }
}
