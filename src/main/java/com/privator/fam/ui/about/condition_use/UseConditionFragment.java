/*
 * Screen that inflates fragment_use_condition and returns its presenter as the base class's view
 * model. onCreate attaches this fragment to the presenter, and goBack routes to the activity's
 * back navigation.
 */
package com.privator.fam.ui.about.condition_use;

import android.os.Bundle;

import com.privator.fam.R;
import app.base.BaseFragment;
import app.base.BaseViewModel;

public class UseConditionFragment extends BaseFragment implements UseConditionView {

    public static final String TAG = UseConditionFragment.class.getSimpleName();

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static UseConditionFragment injectDependencies() {
        UseConditionFragment fragment = new UseConditionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_use_condition;
    }

    UseConditionPresenter presenter4;

    public UseConditionPresenter getPresenter() {
        return presenter4;
    }

    @Override
    public void goBack() {
        // No-op when the fragment has no activity, so a detached screen does not throw.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPresenter().onAttach(this);
    }
}
