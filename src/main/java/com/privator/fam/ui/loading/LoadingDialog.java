package com.privator.fam.ui.loading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import app.databinding.AmountInputBinding3;
import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import loading.LoadingViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LoadingDialog extends BaseFullScreenDialogFragment {

  private static final String TAG = "LoadingDialog";
  @Inject LoadingViewModel presenter;

  public static LoadingDialog newInstance() {
    LoadingDialog fragment = new LoadingDialog();
    Bundle args = new Bundle();
    fragment.setCancelable(false);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public BaseViewModel createViewModel() {
    return presenter;
  }

  public void showDialog(FragmentManager fragmentManager, String tag) {
    super.show(fragmentManager, tag);
  }

  @Override public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    final AmountInputBinding3 resources =
        DataBindingUtil.inflate(inflater, R.layout.dialog_loading, container, false);
    View view = resources.getRoot();
    AndroidSupportInjection.inject(this);
    resources.setAmount(presenter);
    presenter.setNavigator(this);
    return view;
  }

}
