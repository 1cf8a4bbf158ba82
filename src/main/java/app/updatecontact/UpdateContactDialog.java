/*
 * Bottom-sheet dialog that edits either a saved contact or a wallet entry and serves as its view
 * model's navigator. newInstance serializes the contact or wallet to JSON in the arguments.
 * onCreateView then injects the view model, binds it, registers itself as navigator and restores
 * that data. On submit, the view model calls back into updateContact or updateWallet here, which
 * show loading and start the request. Results come back as toasts, error dialogs, a splash
 * redirect or a fragment result keyed by the request code.
 */
package app.updatecontact;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import app.message.MessageDialog;
import app.model.ApiError;
import app.databinding.LoanBinding3;

public class UpdateContactDialog extends BaseBottomSheetDialogFragment implements UpdateContactView {

    private static final String TAG = UpdateContactDialog.class.getSimpleName();

    @Inject
    UpdateContactViewModel viewModel;
    private int requestCode;

    public static UpdateContactDialog newInstance(GetContactsResponse contact, WalletModel wallet, int useType) {
        UpdateContactDialog dialog = new UpdateContactDialog();
        Bundle args = new Bundle();
        // The contact takes precedence: when both are given, only the contact is stored, so the
        // dialog edits the contact.
        if (contact != null) {
            Gson gson = new Gson();
            String strContact = gson.toJson(contact);
            args.putString("oldContact", strContact);
        } else if (wallet != null) {
            Gson gson = new Gson();
            String strWallet = gson.toJson(wallet);
            args.putString("walletModel", strWallet);
        }
        // useType is stored even when neither object is given; onCreateView then skips setData
        // because neither JSON key exists.
        args.putInt("useType", useType);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void updateContact() {
        try {
            // If starting the request throws synchronously, loading is dismissed and a generic
            // failure is shown. Asynchronous failures arrive through the view model's error
            // handlers instead.
            showLoading();
            viewModel.updateContact();
        } catch (Exception e) {
            dismissLoading();
            showMessage(R.string.msg_fail_un_know);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    @Override
    public void showErrorDialog(ApiError apiError) {
        String error = new Gson().toJson(apiError);
        MessageDialog.newInstance(error).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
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
    public void updateWallet() {
        try {
            showLoading();
            viewModel.updateWallet();
        } catch (Exception e) {
            dismissLoading();
            showMessage(R.string.msg_fail_un_know);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoanBinding3 viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_contact, container, false);
        View view = viewDataBinding.getRoot();
        // viewModel is injected only here, so it must not be used before this line; binding and
        // navigator registration depend on it.
        AndroidSupportInjection.inject(this);
        viewDataBinding.setLoan(this.viewModel);
        this.viewModel.setNavigator(this);
        if (getArguments() != null && (getArguments().containsKey("oldContact") || getArguments().containsKey("walletModel")) && getArguments().containsKey("useType")) {
            Gson gson = new Gson();
            // Normally only one key is present. Gson returns null for a null string, so the
            // missing object arrives as null and setData takes the other branch.
            this.viewModel.setData(gson.fromJson(getArguments().getString("oldContact"), GetContactsResponse.class), gson.fromJson(getArguments().getString("walletModel"), WalletModel.class), getArguments().getInt("useType"));
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // clearData nulls the view model's observable fields, so nothing may read its bindings
        // after this.
        viewModel.clearData();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void dismissWithResult(boolean isChange) {
        if (isChange) {
            Bundle data = new Bundle();
            data.putBoolean("isChange", true);
            // The result key is the request code as text; for example, 5 becomes "5", and it is
            // "0" if setRequestCode was never called. No result is sent when nothing changed.
            getParentFragmentManager().setFragmentResult(String.valueOf(requestCode), data);
        }
        dismiss();
    }
}
