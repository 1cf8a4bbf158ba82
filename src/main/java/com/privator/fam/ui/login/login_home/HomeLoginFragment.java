package com.privator.fam.ui.login.login_home;

import android.Manifest;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import com.privator.fam.R;
import com.privator.fam.components.Encryptor;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.ui.about.condition_use.UseConditionFragment;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.forbiddenaccess.ForbiddenAccessDialog;
import com.privator.fam.ui.login.auth_profile.ProfileAuthFragment;
import com.privator.fam.ui.pass_lock.set_pass_lock.SetNorvoDexFragment;
import com.privator.fam.ui.pass_lock.use_pass_lock.NorvoDexUseDialog;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;
import com.privator.fam.utils.sms_receiver.IncomingSms;
import app.sms.SmsCallback;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import javax.inject.Inject;

public class HomeLoginFragment extends BaseFragment implements HomeLoginView, SmsCallback,
    PermissionListener {

  public static final String TAG = HomeLoginFragment.class.getSimpleName();
  @Inject HomeLoginPresenter presenter;
  private ForbiddenAccessDialog accessForbiddenDialog = ForbiddenAccessDialog.newInstanceWithMsgType(3);
  private IncomingSms smsReceiver;
  private boolean smsListening = false;

  public static HomeLoginFragment injectDependencies() {
    Bundle args = new Bundle();
    HomeLoginFragment fragment = new HomeLoginFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public int getBindingVariable() {
    return 32;
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_home_login;
  }

  public HomeLoginPresenter getPresenter() {
    return presenter;
  }

  @Override public BaseViewModel createViewModel() {
    return getPresenter();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter.setView(this);
    requestSmsPermission();
  }

  private void requestSmsPermission() {
    Dexter.withActivity(getActivity()).withPermission(Manifest.permission.RECEIVE_SMS).withListener(this).onSameThread().check();
  }

  @Override public Context getViewContext() {
    return getContext();
  }

  @Override public void showError(int resId) {
    showToast(resId);
  }

  @Override public void saveReminder(ReminderRequest request) {
    if (CommonUtils.createReminder(getActivity(), null, request, false)) {
      request.save();
    }
  }

  @Override public void openProfileAuth() {
    getBaseActivity().replaceFragment(R.id.fl_login, ProfileAuthFragment.injectDependencies(), ProfileAuthFragment.TAG);
  }

  @Override public void restartSplash() {
    if (getContext() != null) {
      CommonUtils.clearUserData(getContext());
      startActivity(SplashActivity.newIntent(getContext()));
      if (getActivity() != null) getActivity().finish();
    }
  }

  @Override public void showMessage(String message) {
    showToastMessage(message);
  }

  @Override public void onLoginSubmit() {
    if (presenter.isFormValid()) {
      try {
        showLoading();
        presenter.login();
      } catch (Exception e) {
        dismissLoading();
      }
    } else {
      presenter.showInvalidInput();
    }
  }

  @Override public void openSetNorvoDex() {
    getBaseActivity().replaceFragment(R.id.fl_login, SetNorvoDexFragment.applyNightMode(false), SetNorvoDexFragment.TAG);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (smsReceiver != null){
      if (getActivity() != null){
        getActivity().unregisterReceiver(smsReceiver);
      }
    }
  }

  @Override public void onPause() {
    super.onPause();
    smsListening = false;
  }

  // Incoming SMS is only handled while the fragment is resumed.
  @Override public void handleSms(String smsBody) {
    if (smsListening) {
      if (CommonUtils.isVerificationSms(smsBody)) {
        try {
          showLoading();
          presenter.verifySms(smsBody);
        } catch (Exception e) {
          dismissLoading();
        }
      } else {
        presenter.showInvalidInput();
      }
    }
  }

  @Override public void openUseCondition() {
    getBaseActivity().replaceFragment(R.id.fl_login, UseConditionFragment.injectDependencies(), UseConditionFragment.TAG);
  }

  @Override public void onResume() {
    super.onResume();
    if (CommonUtils.isAccessForbidden() && accessForbiddenDialog.getDialog() != null && !accessForbiddenDialog.getDialog().isShowing()) {
      if (getFragmentManager() != null)
        accessForbiddenDialog.showDialog(getFragmentManager(), "HomeLoginFragmentOnResume");
    } else if (accessForbiddenDialog.getDialog() != null && accessForbiddenDialog.getDialog().isShowing()) {
      accessForbiddenDialog.dismiss();
    }
    smsListening = true;
  }

  @Override public void openNorvoDexDialog() {
    if (getFragmentManager() != null)
      NorvoDexUseDialog.newInstance(0, false).showDialog(getFragmentManager(), "HomeLoginFragmentNorvoDexUseDialog");
  }

  @Override public void restoreSession() {
    try {
      presenter.loadSession();
    } catch (Exception e) {
      dismissLoading();
    }
  }

  @Override public void generateAuthKey() {
    if (getContext() != null) {
      Encryptor encryptor = new Encryptor();
      AppFlags.authKey = encryptor.encrypt(encryptor.encrypt(CommonUtils.getDeviceId(getContext()) + CommonUtils.getDeviceId(getContext()), AppFlags.encryptionKey), "0123456789abcdef0123456789abcdef").toUpperCase();
      try {
        presenter.sendAuthKey();
      } catch (Exception e) {
        dismissLoading();
      }
    }
  }

  @Override public void onFailure() {
    dismissLoading();
  }

  @Override public void onCodeReceived(String message) {
    handleSms(message);
  }

  @Override public void onPermissionGranted(PermissionGrantedResponse response) {
    if (getActivity() != null) {
      smsReceiver = new IncomingSms(this);
      getActivity().registerReceiver(smsReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
    }
  }

  @Override public void onPermissionDenied(PermissionDeniedResponse response) {

  }

  @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
    token.continuePermissionRequest();

  }
}
