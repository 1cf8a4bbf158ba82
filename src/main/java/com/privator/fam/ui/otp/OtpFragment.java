/*
 * Hosts the one-time-password screen and coordinates OtpPresenter with a child OtpActiveFragment.
 * submitOtp shows loading and calls verifyOtp. The presenter can ask to copy a password to the
 * clipboard, open help, or open OtpActiveFragment for a pin type and card. That child is linked
 * back through setTargetFragment with request code 106, and its result arrives in
 * onActivityResult, where a success forwards the pin type to onPinVerified. The presenter's SMS
 * flag is turned off when help opens and when the view is destroyed, and onPause disposes the
 * presenter when its value and disposable are both set.
 */
package com.privator.fam.ui.otp;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import app.base.BaseFragment;
import com.privator.fam.ui.otp.active_otp.OtpActiveFragment;
import com.privator.fam.ui.otp.help.OtpHelpFragment;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import javax.inject.Inject;

public class OtpFragment extends BaseFragment implements OtpView {

    public static final String TAG = "OtpFragment";

    @Inject
    OtpPresenter presenter;

    public OtpFragment() {
        // Required empty public constructor
    }

    public static OtpFragment newInstance() {
        OtpFragment fragment = new OtpFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void showMessageRes(int messageResId) {
        showToast(messageResId);
    }

    @Override
    public void submitOtp(String code) {
        try {
            showLoading();
            // Any synchronous exception from verifyOtp only dismisses the loading indicator.
            presenter.verifyOtp(code);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openActiveOtp(String type, CardModel model) {
        // The card may be null, in which case OtpActiveFragment receives no cardModel argument.
        OtpActiveFragment fragment = OtpActiveFragment.newInstance(type, model);
        // the result comes back through onActivityResult with this request code
        fragment.setTargetFragment(OtpFragment.this, 106);
        // fragment.TAG is an instance field on OtpActiveFragment holding its simple class name.
        getBaseActivity().openFragment(R.id.fl_main, fragment, fragment.TAG);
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
    public int getLayoutId() {
        return R.layout.fragment_otp;
    }

    @Override
    public void copyOtpToClipboard(String password) {
        if (getActivity() != null) {
            // The clip is labelled otpValue and carries the password as plain text; the
            // confirmation toast follows only when an activity is attached.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("otpValue", password);
            clipboard.setPrimaryClip(clip);
            showToastMessage(getResources().getString(R.string.msg_otp_clipboard));
        }
    }

    @Override
    public void logout() {
        dismissLoading();
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void openOtpHelp() {
        // Both presenter flags are changed before the help fragment is opened, so they already
        // hold when the help screen appears.
        presenter.setSmsEnabled(false);
        presenter.helpOpenStatus = false;
        getBaseActivity().openFragment(R.id.fl_main,
                OtpHelpFragment.newInstance(),
                OtpHelpFragment.TAG);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public OtpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only code 106, set in openActiveOtp, is handled; RESULT_OK carries the isSuccess and
        // pinType extras written by OtpActiveFragment.sendResult, and a false isSuccess leaves the
        // presenter untouched.
        if (requestCode == 106) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                boolean isSuccess = bundle.getBoolean("isSuccess");
                String type = bundle.getString("pinType");
                if (isSuccess)
                    presenter.onPinVerified(type);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before init, so init can already call back into this fragment.
        presenter.attachView(this);
        presenter.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with openOtpHelp, so the SMS flag is false whenever this screen's view has been
        // destroyed.
        presenter.setSmsEnabled(false);
    }

    @Override
    public void onPause() {
        // Disposal happens only when both presenter fields are non-null, and before super.onPause.
        if (presenter.value != null && presenter.disposable != null)
            presenter.dispose();
        super.onPause();
    }
}
