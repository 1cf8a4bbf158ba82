/*
 * Lets the user set the pass lock (NorvoDex). onCreate prepares the presenter and, when arguments
 * exist, tells it whether this is a change. submitNorvoDex shows loading and delegates to the
 * presenter, which replies through openMainScreen, logoutToSplash, hideLoading or the message
 * methods. isPasswordAllowed rejects any entry listed in list_prevent_pass_lock. Both exit paths
 * dismiss loading, start a new activity and finish the current one.
 */
package com.privator.fam.ui.pass_lock.set_pass_lock;

import android.content.Context;
import android.os.Bundle;

import com.privator.fam.R;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;

import javax.inject.Inject;

public class SetNorvoDexFragment extends BaseFragment implements SetNorvoDexView {

    public static final String TAG = "SetNorvoDexFragment";

    @Inject
    SetNorvoDexPresenter presenter;

    /**
     * Stores isChange in the arguments. onCreate reads it back and forwards it to the presenter.
     */
    public static SetNorvoDexFragment applyNightMode(boolean isChange) {
        SetNorvoDexFragment fragment = new SetNorvoDexFragment();
        Bundle args = new Bundle();
        args.putBoolean("isChange", isChange);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void injectDependencies() {
        dismissLoading();
        if (getActivity() != null) getActivity().onBackPressed();
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public boolean isPasswordAllowed(String password) {
        // The check is a linear, case-sensitive equals match, so only exact duplicates of an array
        // item are rejected. With an empty array every password passes. A null password also
        // passes, since equals(null) returns false.
        String[] list = getResources().getStringArray(R.array.list_prevent_pass_lock);

        for (int i = 0; i < list.length; i++) {
            if (list[i].equals(password)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void openMainScreen() {
        // Loading is dismissed first so the indicator does not stay up while the activity changes.
        dismissLoading();

        showToast(R.string.set_pass_luck);

        // Cleared before the main screen opens. NorvoDexUseDialog sets it to true again only after
        // a successful verification.
        AppFlags.norvoDexVerified = false;
        // The flag is cleared before MainActivity starts. The dialog sets it back to true in
        // finishVerification.
        startActivity(MainActivity.newIntent(getActivity()));

        // Finishing removes this screen, so Back from the main screen does not return here.
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_set_pass_lock;
    }

    @Override
    public void logoutToSplash() {
        dismissLoading();

        if (getContext() != null) {
            // User data is cleared before SplashActivity starts. With no context, nothing happens
            // beyond dismissing loading.
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));

            if (getActivity() != null) getActivity().finish();
        }
    }

    @Override
    public void submitNorvoDex() {
        try {
            // Loading is shown before the presenter call. If submitNorvoDex throws synchronously,
            // the catch hides it. Otherwise the presenter must end it through hideLoading or one
            // of the exit methods.
            showLoading();

            presenter.submitNorvoDex();

        } catch (Exception e) {
            dismissLoading();
        }

    }

    @Override
    public void showMessageRes(int message) {
        showToast(message);
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    public SetNorvoDexPresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is set before init so init can already call back into this fragment.
        getPresenter().setView(this);
        getPresenter().init();

        // setIsChange runs after init, so init sees whatever value the presenter held before.
        // Without arguments the flag is never set here.
        if (getArguments() != null) {
            presenter.setIsChange(getArguments().getBoolean("isChange"));
        }
    }
}
