/*
 * Shows the user's transaction list and drives an injected presenter, which also serves as the
 * screen's bound view model. On creation the fragment registers itself as the presenter's view and
 * asks for a first page, using a default request that carries the user id. Later loads go through
 * loadTransactions. Child screens report back through onActivityResult. The search filter returns
 * a JSON-encoded request, which is sent again with the presenter's selected account. The confirm
 * dialog (code 286) triggers presenter.onVisibilityConfirmed. Each fetch first shows the loading
 * indicator, which onError or a thrown exception hides again.
 */
package com.privator.fam.ui.transactions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.TransactionListRequest;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.profile.exit_account.AccountExitDialog;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.ui.transactions.detail_transaction.TransactionDetailDialog;
import com.privator.fam.ui.transactions.filter_transaction.SearchFilterFragment;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class TransactionsFragment extends BaseFragment implements TransactionsView {

    public static final String TAG = "TransactionsFragment";

    /**
     * Must be injected before onCreate runs, because onCreate calls it straight away.
     */
    @Inject
    TransactionsPresenter presenter;

    /**
     * The arguments bundle stays empty, because this fragment reads no arguments.
     */
    public static TransactionsFragment newInstance() {
        Bundle args = new Bundle();
        TransactionsFragment fragment = new TransactionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transactions;
    }

    public TransactionsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public int getBindingVariable() {
        // Index of the data-binding variable that receives the presenter returned by
        // createViewModel.
        return 32;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void onError() {
        dismissLoading();
    }

    /**
     * Clears stored user data, starts the splash screen and finishes the host activity. It does
     * nothing when the fragment is detached and getContext() is null.
     */
    @Override
    public void logoutAndRestart() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be set before the fetch so the presenter's callbacks have a target.
        presenter.setView(this);

        try {
            showLoading();
            // Initial request built from fixed positional constructor arguments, with the
            // presenter's user id as the only runtime value.
            presenter.fetchTransactions(new TransactionListRequest(
                    0,
                    presenter.getUserId(),
                    "-1",
                    0,
                    0,
                    "-1",
                    "",
                    "",
                    "-1",
                    -1,
                    -1,
                    0L,
                    0L,
                    false,
                    "",
                    false
                    ,"-1"));
        } catch (Exception ignored) {
            // If the fetch throws before returning, the indicator shown just above is hidden so it
            // does not stay on screen.
            dismissLoading();
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the host is MainActivity. It selects bottom tab 4 and shows the bar each time
        // the view is recreated.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setSelectedTab(4);
            ((MainActivity) getActivity()).setBottomBarVisible(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // 275 is the target code set in showSearchFilter, so this branch receives
        // SearchFilterFragment.returnFilter.
        if (requestCode == 275) {
            if (resultCode == Activity.RESULT_OK
                    && data.getExtras() != null
                    && data.getExtras().containsKey("searchFilter")) {

                Gson gson = new Gson();

                TransactionListRequest searchRequest = gson.fromJson(data.getExtras().getString("searchFilter"),
                        TransactionListRequest.class);
                // Whatever account the filter screen sent is replaced by the presenter's selected
                // account before loading.
                searchRequest.setAccount(presenter.getSelectedAccount());

                loadTransactions(searchRequest);
            }
        } else if (requestCode == 286) {
            // 286 is the code given to the dialog in applyNightMode. Only the presence of the
            // "typeUse" key is checked, not its value or resultCode.
            if (data != null
                    && data.getExtras() != null
                    && data.getExtras().containsKey("typeUse")) {

                try {
                    showLoading();
                    presenter.onVisibilityConfirmed();
                } catch (Exception ignored) {
                    dismissLoading();
                }
            }
        }
    }

    @Override
    public void setTab(int barType) {
        showToast(barType);
    }

    @Override
    public void showTransactionDetail(long transactionId) {
        if (getFragmentManager() != null) {
            TransactionDetailDialog dialogFragment = TransactionDetailDialog.newInstance(transactionId);
            // Code 289 has no branch in onActivityResult, so results sent with it are ignored
            // here.
            dialogFragment.setTargetFragment(TransactionsFragment.this, 289);
            dialogFragment.showDialog(getFragmentManager(), TAG + TransactionDetailDialog.TAG);
        }
    }

    @Override
    public void showSearchFilter(TransactionListRequest listRequest) {
        // The current request is handed over so the filter screen can start from it. The filter
        // replaces content in fl_main rather than showing as a dialog.
        SearchFilterFragment fragment = SearchFilterFragment.newInstance(listRequest);
        fragment.setTargetFragment(this, 275);
        getBaseActivity().openFragment(R.id.fl_main, fragment, SearchFilterFragment.TAG);
    }

    @Override
    public void showMessage(String res) {
        showToastMessage(res);
    }

    @Override
    public void loadTransactions(TransactionListRequest listRequest) {
        try {
            showLoading();
            presenter.fetchTransactions(listRequest);
        } catch (Exception ignored) {
            dismissLoading();
        }
    }

    @Override
    public void applyNightMode(boolean state) {
        if (getFragmentManager() != null) {
            // The flag picks the dialog's mode number: true passes 6 and false passes 4.
            AccountExitDialog dialogFragment = AccountExitDialog.newInstance(state ? 6 : 4);
            dialogFragment.setTargetFragment(TransactionsFragment.this, 286);
            dialogFragment.showDialog(getFragmentManager(), "TransactionHideConfirm");
        }
    }

}
