package com.privator.fam.ui.login.auth_profile;

import android.content.Context;
import android.os.Bundle;

import com.privator.fam.R;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.pass_lock.set_pass_lock.SetNorvoDexFragment;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import javax.inject.Inject;

public class ProfileAuthFragment extends BaseFragment implements ProfileAuthView {

  public static final String TAG = ProfileAuthFragment.class.getSimpleName();
  @Inject ProfileAuthPresenter presenter;

  public static ProfileAuthFragment injectDependencies() {
    Bundle args = new Bundle();
    ProfileAuthFragment fragment = new ProfileAuthFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public int getBindingVariable() {
    return 32;
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_auth_profile;
  }

  public ProfileAuthPresenter getPresenter() {
    return presenter;
  }

  @Override public BaseViewModel createViewModel() {
    return getPresenter();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter.setView(this);
  }

  @Override public Context getViewContext() {
    return getContext();
  }

  @Override public void showError(int resId) {
    showToast(resId);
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

  @Override public void submitProfile() {
    try {
      showLoading();
      presenter.sendProfile();
    }
    catch (Exception e){
      dismissLoading();
    }
  }

  @Override public void openSetNorvoDex() {
    dismissLoading();
    getBaseActivity().replaceFragment(R.id.fl_login, SetNorvoDexFragment.applyNightMode(false), SetNorvoDexFragment.TAG);
  }

  @Override public void hideLoading() {
    dismissLoading();
  }
}
