package app.accountverify;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.privator.fam.R;

import app.base.BaseBottomSheetDialogFragment;
import app.databinding.TransferDetailBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.TransferRequest2;

/**
 * The code step of an account-to-account transfer, opened by app.transfer.AccountToAccountFragment
 * with the transfer its form built; the bank's answer to the confirmed transfer goes back under
 * request key 364 as "response1".
 */
public class AccountVerifyDialogFragment extends BaseBottomSheetDialogFragment<AccountVerifyViewModel> implements AccountVerifyView {

    public static final String TAG = AccountVerifyDialogFragment.class.getSimpleName();
    private static final int REQUEST_CODE = 364;

    AccountVerifyViewModel viewModel;

    public static AccountVerifyDialogFragment newInstance(TransferRequest2 request) {
        AccountVerifyDialogFragment dialog = new AccountVerifyDialogFragment();
        Bundle args = new Bundle();
        args.putString("request", new Gson().toJson(request));
        dialog.setArguments(args);
        return dialog;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public AccountVerifyViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TransferDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_verify_account_to_account_meta, container, false);
        dagger.android.support.AndroidSupportInjection.inject(this);
        viewModel.setNavigator(this);
        binding.setViewModel(viewModel);
        if (getArguments() != null && getArguments().containsKey("request")) {
            viewModel.setRequest(new Gson().fromJson(getArguments().getString("request"), TransferRequest2.class));
        }
        return binding.getRoot();
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showError(int message) {
        showToast(message);
    }

    @Override
    public void showMessage(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void onSessionExpired() {
        dismissView();
        if (getBaseActivity() != null) {
            getBaseActivity().restartMainFlow();
        }
    }

    @Override
    public void sendResult(String response) {
        Bundle result = new Bundle();
        result.putString("response1", response);
        getParentFragmentManager().setFragmentResult(String.valueOf(REQUEST_CODE), result);
    }

    @Override
    public void dismissView() {
        dismissLoading();
        dismissAllowingStateLoss();
    }
}
