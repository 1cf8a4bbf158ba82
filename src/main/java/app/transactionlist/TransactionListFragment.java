/*
 * Shows one apartment's transaction list and serves as the TransactionListView for its injected
 * view model. newInstance stores the apartment as JSON in the arguments. onCreate restores it into
 * the view model and starts loading. The view model then calls back here for loading, errors,
 * logout, detail navigation, the filter dialog and refresh. The filter value chosen in the dialog
 * comes back through a fragment result listener into applyFilter.
 */
package app.transactionlist;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.Apartment;
import app.model.ApiError;
import app.model.UnitInfo4;

import java.io.File;

import app.databinding.FragmentListTransactionBinding;

import app.message.MessageDialog;
import unitstatus.UnitStatusFilterDialog;
import unittransaction.UnitTransactionFragment;

/**
 * Displays the transaction list of an apartment.
 */
public class TransactionListFragment extends BaseFragment<FragmentListTransactionBinding, TransactionListViewModel>
        implements TransactionListView {

    public static final String TAG = TransactionListFragment.class.getSimpleName();

    /**
     * Set by TransactionListFragment_MembersInjector before onCreate, which reads it directly.
     */
    TransactionListViewModel viewModel;

    private File file;

    /**
     * @return a new instance holding the given apartment
     */
    public static TransactionListFragment newInstance(Apartment user) {
        TransactionListFragment fragment = new TransactionListFragment();
        Bundle args = new Bundle();
        // The apartment is stored as Gson JSON under the key model, which onCreate reads back.
        args.putString("model", new com.google.gson.Gson().toJson(user));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_transaction;
    }


    @Override
    public TransactionListViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator and the user are set before loading, because loadTransactions reads the
        // apartment id from user and the callbacks use getNavigator().
        viewModel.setNavigator(this);
        // Without a model argument nothing is loaded and the list stays empty.
        if (getArguments() != null && getArguments().containsKey("model")) {
            viewModel.setUser(new com.google.gson.Gson().fromJson(getArguments().getString("model"), Apartment.class));
            loadTransactions();
        }
    }


    @Override
    public void showTransactionDetail(UnitInfo4 item) {
        getBaseActivity().addFragment(R.id.fl_main, UnitTransactionFragment.newUnitInstance(item),
                UnitTransactionFragment.TAG);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorRes(int res) {
        showToast(res);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logoutAndGoToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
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

    public void loadTransactions() {
        try {
            // Loading is shown here and hidden by the view model's callbacks. If starting the
            // request throws, it is dismissed at once with no message.
            showLoading();
            viewModel.loadTransactions();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showFilterDialog(int filterType) {
        final UnitStatusFilterDialog dialog = UnitStatusFilterDialog.newInstance(filterType);
        dialog.showDialog(getParentFragmentManager(), "filterStatusDialog");
        // Results posted under the same request key on the dialog's parent fragment manager reach
        // this listener. The listener is tied to this fragment's view lifecycle, so the view must
        // exist when this runs.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(367), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull final Bundle result) {
                dialog.dismiss();
                // A result without useType only closes the dialog and keeps the current filter.
                if (result.containsKey("useType"))
                    viewModel.applyFilter(result.getInt("useType"));
            }
        });
    }

    @Override
    public void refreshScreen() {
        // Refreshing is done through requestBackPress from the base fragment.
        requestBackPress();
    }

}
