/*
 * Hosts the receipt list for one ApartmentMapping. newInstance stores the mapping as JSON in the
 * arguments, and onCreate sets this fragment as navigator and hands the decoded mapping to the
 * view model. setRequest then calls back into loadReceipts, which shows loading and starts the
 * request. The view model later reports through the ReceiptTransactionView methods to hide
 * progress, show toasts or dialogs, go back, or clear user data and restart from the splash
 * screen.
 */
package app.receipt.transaction;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseFragment;
import app.databinding.ItemPromoBinding;
import app.message.MessageDialog;
import app.model.ApartmentMapping;
import app.model.ApiError;

import com.google.gson.Gson;

public class ReceiptTransactionFragment
        extends BaseFragment<ItemPromoBinding, ReceiptTransactionViewModel>
        implements ReceiptTransactionView {
    public static final String TAG = ReceiptTransactionFragment.class.getSimpleName();
    /**
     * Set by ReceiptTransactionViewModelInjector before onCreate, which uses it at once.
     */
    ReceiptTransactionViewModel viewModel;

    public static ReceiptTransactionFragment newInstance(ApartmentMapping model) {
        ReceiptTransactionFragment fragment = new ReceiptTransactionFragment();
        Bundle args = new Bundle();
        // The mapping travels as a JSON string, so the Bundle needs no Parcelable form of it.
        args.putString("model", new Gson().toJson(model));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_transaction;
    }

    @Override
    public Context getContext13() {
        return this.getContext();
    }

    @Override
    public void showErrorRes(int errorRes) {
        showToast(errorRes);
    }

    @Override
    public void loadReceipts() {
        try {
            showLoading();
            viewModel.requestReceipts();
        } catch (Exception ignored) {
            dismissLoading();
        }
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        MessageDialog.newInstance(new Gson().toJson(errorState)).showDialog(
                getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void restartApp() {
        // Without a context nothing is cleared or restarted.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void navigateBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public ReceiptTransactionViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setRequest, which calls getNavigator().loadReceipts().
        viewModel.setNavigator(this);
        // Without a model argument no request is made and the list stays empty.
        if (getArguments() != null && getArguments().containsKey("model")) {
            viewModel.setRequest(new Gson().fromJson(getArguments().getString("model"),
                    ApartmentMapping.class));
        }
    }

}
