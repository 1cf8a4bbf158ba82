package com.privator.fam.ui.inventory_card.show_account_turnover;

import android.os.Bundle;
import android.view.View;

import com.privator.fam.R;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.main.MainActivity;

import javax.inject.Inject;

public class ShowMelteZoFragment extends BaseFragment implements ShowMelteZoView {

  public static final String TAG = ShowMelteZoFragment.class.getSimpleName();

  @Inject MelteZoPresenter presenter;

  public static ShowMelteZoFragment injectDependencies() {
    Bundle args = new Bundle();
    ShowMelteZoFragment fragment = new ShowMelteZoFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public int getBindingVariable() {
    return 32;
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_show_account_turn_over;
  }

  public MelteZoPresenter getPresenter() {
    return presenter;
  }

  @Override public BaseViewModel createViewModel() {
    return getPresenter();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter.setView(this);
    try {
      showLoading();
      presenter.loadTurnOver(0);
    }
    catch (Exception e){
      dismissLoading();
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (getActivity() != null) ((MainActivity) getActivity()).showBackButton(true);
  }

  @Override public void goBack() {
    if (getActivity() != null) getActivity().onBackPressed();
  }

  @Override public void showAccountNotFound() {
    dismissLoading();
  }
}
