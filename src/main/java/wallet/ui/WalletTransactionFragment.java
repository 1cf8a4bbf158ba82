/*
 * Hosts the wallet transaction list screen and implements the callbacks its presenter drives. The
 * presenter arrives by field injection. onCreate registers this fragment as the navigator,
 * restores the wallet from the JSON argument that newInstance writes, and starts the first load
 * behind a loading indicator. Later pages come through onLoadMore, and taps open a detail
 * fragment.
 */
package wallet.ui;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.data.model.api.WalletTransaction;
import com.privator.fam.ui.splash.SplashActivity;

import app.model.ApiError;

import app.databinding.CalendarBinding2;

import app.message.MessageDialog;
import wallettransaction.WalletDetailFragment;

public class WalletTransactionFragment extends BaseFragment<CalendarBinding2, WalletTransactionPresenter> implements WalletTransactionView {
    public static final String TAG = WalletTransactionFragment.class.getSimpleName();
    /**
     * Set by WalletPresenterMembersInjector.injectViewModel and null until then, yet onCreate and
     * onLoadMore dereference it.
     */
    WalletTransactionPresenter viewModel;

    public static WalletTransactionFragment newInstance(WalletModel wallet) {
        Bundle args = new Bundle();
        WalletTransactionFragment fragment = new WalletTransactionFragment();
        // A null wallet leaves the walletModel key out of the bundle, so onCreate sets no wallet
        // before loading.
        if (wallet != null)
            args.putString("walletModel", new com.google.gson.Gson().toJson(wallet));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadMore() {
        // Exceptions from starting a request are caught and dropped here.
        try {
            viewModel.loadTransactions();
        } catch (Exception e) {
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_wallet;
    }

    @Override
    public void openTransactionDetail(WalletTransaction transaction) {
        getBaseActivity().addFragment(R.id.fl_main, WalletDetailFragment.newInstance(transaction), WalletDetailFragment.TAG);
    }

    @Override
    public Context getContext18() {
        return getContext();
    }

    @Override
    public void onItemClick(int resId) {
        showToast(resId);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        startActivity(SplashActivity.newIntent(getContext()));
        // The host activity is finished only while the fragment is attached, since getActivity
        // returns null after detach.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public WalletTransactionPresenter createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator has to be set before loading, because loadTransactions calls getNavigator
        // for the context and for every result.
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            if (getArguments().containsKey("walletModel")) {
                // The wallet has to be restored before loadTransactions, which reads its id.
                viewModel.setWalletModel(new com.google.gson.Gson().fromJson(getArguments().getString("walletModel"), WalletModel.class));
            }
        }
        try {
            showLoading();
            viewModel.loadTransactions();
        } catch (Exception e) {
            // A failure while starting the request hides the indicator here instead of in the
            // response handlers.
            dismissLoading();
        }
    }
}
