/*
 * Minimal screen that binds fragment_verify_sejam to its injected presenter, uses that presenter
 * as view model and registers itself with it in onCreate.
 */
package com.privator.fam.ui.verify_sejam;

import android.os.Bundle;

import com.privator.fam.R;
import app.base.BaseFragment;
import app.base.BaseViewModel;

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
        // Same binding variable id, 32, as the other screens here.
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_sejam;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPresenter().setView(this);
    }

}
