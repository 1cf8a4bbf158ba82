/*
 * Shows the money request list screen and hands its actions to an injected presenter, which
 * reports back through the MoneyRequestView callbacks. Each presenter call that starts work shows
 * the loading indicator first and dismisses it if the call throws. onLoadFailed also dismisses it.
 * The add screen is opened with request code 287 and reports back by calling this fragment's
 * onActivityResult directly, and that triggers a refresh only when the result says something
 * changed.
 */
package com.privator.fam.ui.request_money;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.MoneyReceive;
import com.privator.fam.data.model.api.MoneyRequest;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.request_money.add_request_money.MoneyRequestAddFragment;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import javax.inject.Inject;

public class MoneyRequestFragment extends BaseFragment implements MoneyRequestView {

    public static final String TAG = "MoneyRequestFragment";

    /**
     * Must be set by the time super.onCreate returns, because onCreate calls attachView on it
     * right after.
     */
    @Inject
    MoneyRequestPresenter presenter;

    public MoneyRequestFragment() {
        // Required empty public constructor
    }

    public MoneyRequestPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showErrorResource(int messageResource) {
        showToast(messageResource);
    }

    @Override
    public void submitReceive(MoneyReceive receive) {
        try {
            // Loading is shown before the call so that a synchronous throw can be undone in the
            // catch. Otherwise it stays up until a later callback, such as onLoadFailed, dismisses
            // it.
            showLoading();
            presenter.handleReceive(receive);
        } catch (Exception exception) {
            dismissLoading();
        }
    }

    @Override
    public void submitRequest(MoneyRequest request) {
        try {
            showLoading();
            presenter.handleRequest(request);
        } catch (Exception exception) {
            dismissLoading();
        }
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_request_money;
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void loadMoneyRequests() {
        try {
            showLoading();
            presenter.loadMoneyRequests();
        } catch (Exception exception) {
            dismissLoading();
        }
    }

    @Override
    public void onLoadFailed() {
        dismissLoading();
    }

    @Override
    public void openAddRequest() {
        MoneyRequestAddFragment fragment = MoneyRequestAddFragment.newInstance();
        // MoneyRequestAddFragment.handleResult sends its result back to this fragment under this
        // code, and onActivityResult matches 287.
        fragment.setTargetFragment(this, 287);
        getBaseActivity().addFragment(R.id.fl_main, fragment, MoneyRequestAddFragment.TAG);
    }

    @Override
    public void logoutAndRestart() {
        // When the fragment is detached the whole logout is skipped, so user data is cleared only
        // when the splash screen can also be started.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // The presenter also serves as this screen's view model for the base class.
        return getPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For example, RESULT_OK with code 287 and isChange true reloads the list via
        // refreshRequests. If isChange is false or the key is missing, the list is left as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 287 && data.getExtras() != null &&
                data.getExtras().containsKey("isChange") &&
                data.getExtras().getBoolean("isChange")) {
            try {
                showLoading();
                presenter.refreshRequests();
            } catch (Exception exception) {
                dismissLoading();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        // useType is handed to the presenter whenever it is present, and only the value 1 also
        // starts an immediate refresh during creation.
        if (getArguments() != null && getArguments().containsKey("useType")) {
            presenter.setUseType(getArguments().getInt("useType"));
            if (getArguments().getInt("useType") == 1) {
                try {
                    showLoading();
                    presenter.refreshRequests();
                } catch (Exception exception) {
                    dismissLoading();
                }
            }
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
