/*
 * Screen that inflates fragment_about_fam and hands its presenter to the base class as view model.
 * onCreate registers this fragment with the presenter as its view. injectDependencies closes the
 * screen by triggering the activity's back navigation. callCustomerService dials the customer
 * service number read from string resources.
 */
package com.privator.fam.ui.about.about_fam;

import android.os.Bundle;

import com.privator.fam.R;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.utils.CommonUtils;

public class FamAboutFragment extends BaseFragment implements FamAboutView{
    public static final String TAG = FamAboutFragment.class.getSimpleName();

    public static FamAboutFragment newInstance() {
        FamAboutFragment fragment = new FamAboutFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void injectDependencies() {
        // Does nothing while the fragment has no activity, avoiding a null dereference.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_fam;
    }

    @Override
    public void callCustomerService() {
        // A context is needed both to dial and to read the string resource, so a detached fragment
        // skips the call.
        if (getContext() != null)
            CommonUtils.dialNumber(getContext(), getString(R.string.phone_do_customer));
    }

    FamAboutPresenter presenter3;

    public FamAboutPresenter getPresenter() {
        return presenter3;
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
