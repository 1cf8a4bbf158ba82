/*
 * Shows the transactions of one wallet. newInstance stores the wallet as JSON in the arguments.
 * onCreate attaches this fragment to the injected presenter, restores the wallet into it and
 * starts the first load under a loading indicator. The presenter then calls back through the view
 * methods to show messages or errors, open a transaction's detail screen, go back, or restart at
 * the splash screen. The presenter is also returned as the screen's view model.
 */
package com.privator.fam.ui.wallet.transaction_wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.data.model.api.WalletTransaction;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.ui.wallet.detail_transaction_wallet.WalletTransactionDetailFragment;
import com.google.gson.Gson;

import javax.inject.Inject;

public class WalletTransactionFragment extends BaseFragment implements WalletTransactionView {
    public static final String TAG = "WalletTransactionFragment";

    /**
     * The wallet is stored as a Gson JSON string under "walletModel". A null wallet leaves the
     * arguments empty, so onCreate never calls setWalletModel.
     */
    public static WalletTransactionFragment newInstance(WalletModel walletModel) {
        Bundle args = new Bundle();
        WalletTransactionFragment fragment = new WalletTransactionFragment();
        if (walletModel != null) {
            String walletModelData = new Gson().toJson(walletModel);
            args.putString("walletModel",walletModelData);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Filled by dependency injection. onCreate dereferences it right away, so it must be set
     * before onCreate runs.
     */
    @Inject
    WalletTransactionPresenter <WalletTransactionView> presenter;


    public WalletTransactionPresenter <WalletTransactionView> getPresenter() {
        return presenter;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_wallet;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showError(int resId) {
        showToast(resId);
    }

    @Override
    public void showTransactionDetail(WalletTransaction transaction) {
        // Swaps the detail fragment into the fl_main container of the hosting base activity,
        // tagged so it can be found by that tag.
        getBaseActivity().replaceFragment(R.id.fl_main, WalletTransactionDetailFragment.newInstance(transaction), WalletTransactionDetailFragment.TAG);
    }

    @Override
    public void navigateToSplash() {
        // The splash activity is started first and the host is finished afterwards. Because the
        // host is gone, back navigation cannot return to this screen.
        startActivity(SplashActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void loadData() {
        try {
            // This reload shows no loading indicator first. Any exception the presenter throws is
            // dropped here.
            presenter.loadData();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void showErrorState() {
        // An error state only hides the loading indicator; nothing else on the screen changes.
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching comes before setWalletModel and loadData, so callbacks fired during the load
        // already reach this view.
        presenter.attachView(this);
        if (getArguments()!=null && getArguments().containsKey("walletModel")) {
            String walletModelData = getArguments().getString("walletModel");
            WalletModel walletModel = new Gson().fromJson(walletModelData,WalletModel.class);
            presenter.setWalletModel(walletModel);
        }
        try {
            // The indicator goes up before loading. If loadData throws synchronously, it is
            // dismissed again at once.
            showLoading();
            presenter.loadData();
        } catch (Exception ignored) {
            dismissLoading();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the host is MainActivity and hides its bottom bar while this screen is shown.
        if (getActivity() != null)
            ((MainActivity) getActivity()).setBottomBarVisible(false);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }
}
