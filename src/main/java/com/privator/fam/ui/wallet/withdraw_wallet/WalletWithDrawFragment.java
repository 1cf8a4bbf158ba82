/*
 * First screen of a wallet withdrawal. It receives the wallet model as JSON, hands it to the
 * injected presenter in onCreate, and on request loads the wallet behind a loading indicator. When
 * the presenter reports a started withdrawal, it stacks the verification fragment on top with use
 * type 1 and no wallet info. Other callbacks go back, open login, or clear the loading indicator
 * on failure.
 */
package com.privator.fam.ui.wallet.withdraw_wallet;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.StartWithdrawResponse;
import com.privator.fam.data.model.api.WalletModel;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.login.LoginActivity;
import com.privator.fam.ui.wallet.verify_withdraw_wallet.WalletWithdrawVerifyFragment;
import com.google.gson.Gson;

import javax.inject.Inject;

public class WalletWithDrawFragment extends BaseFragment implements WalletWithDrawView {
    public static final String TAG = "WalletWithDrawFragment";

    //<editor-fold desc="Member Object">
    @Inject
    WalletWithDrawPresenter presenter79;

    //</editor-fold>

    //<editor-fold desc="Static Method(s)">
    public static WalletWithDrawFragment newInstance(WalletModel walletModel) {
        WalletWithDrawFragment fragment = new WalletWithDrawFragment();
        Bundle args = new Bundle();
        if (walletModel != null)
            args.putString("walletBalance", new Gson().toJson((walletModel)));
        fragment.setArguments(args);
        return fragment;
    }
    //</editor-fold>

    @Override
    public void onFailure() {
        dismissLoading();
    }

    @Override
    public void injectDependencies() {
        // Acts as a back press on the host activity.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void loadData() {
        try
        {
            // Loading is shown before the request so that onFailure or the catch can clear it; an
            // exception thrown synchronously by loadWallet is swallowed after the indicator is
            // dismissed.
            showLoading();
            presenter79.loadWallet();
        }
         catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showVerifyScreen(StartWithdrawResponse startWithdrawResponse, WalletModel
            walletModel) {
        // addFragment keeps this screen under the verification fragment, so that screen's goBack
        // lands here; the null wallet info passes the verification onCreate check because it needs
        // only one of the two responses.
        getBaseActivity().addFragment(R.id.fl_main, WalletWithdrawVerifyFragment.newInstance(startWithdrawResponse, null, walletModel, 1), WalletWithdrawVerifyFragment.TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_withdraw_wallet;
    }


    @Override
    public Context getHostContext() {
        return getContext();
    }

    //<editor-fold  desc=" Base Implementation">
    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    public WalletWithDrawPresenter getPresenter() {
        return presenter79;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    //</editor-fold>
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter79.attachView(this);
        if (getArguments() != null && getArguments().containsKey("walletBalance"))
            presenter79.init(new Gson().fromJson(getArguments().getString("walletBalance"), WalletModel.class));


    }

    @Override
    public void navigateToLogin() {
        // Starts login and finishes the host activity, so pressing back does not return to the
        // wallet.
        startActivity(LoginActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();

    }

}
