package com.privator.fam.ui.verify_sejam;

import android.os.Bundle;

import com.privator.fam.R;
import com.privator.fam.ui.base.BaseFragment;
import com.privator.fam.ui.base.BasePresenter;

import javax.inject.Inject;

public class VerifySejamFragment extends BaseFragment {

    public static final String TAG = VerifySejamFragment.class.getSimpleName();

    @Inject
    VerifySejamPresenter presenter;

    public VerifySejamPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_sejam;
    }

    @Override
    public BasePresenter createPresenter() {
        return getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPresenter().setView(this);
    }

}
