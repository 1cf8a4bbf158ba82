/*
 * Bottom-sheet dialog that saves or deletes a contact or wallet entry through its presenter and
 * tells the opening fragment whether anything changed. Its arguments carry either a contact or a
 * wallet model as Gson JSON, plus a useType. onCreateView decodes them and hands them to the
 * injected presenter after binding it to the layout. The presenter drives saving and deleting
 * through the view methods, and applyNightMode reports the outcome to the target fragment as an
 * "isChange" extra before closing the dialog.
 */
package com.privator.fam.ui.card_to_card.select_destination_transfer.update_contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import app.databinding.LoanBinding3;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.WalletModel;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class ContactUpdateDialog extends BaseBottomSheetDialogFragment implements ContactUpdateView {

    private static final String TAG = "ContactUpdateDialog";

    @Inject
    ContactUpdatePresenter presenter;

    /**
     * Only one model is stored: a non-null contact wins and the wallet is dropped. If both are
     * null, only "useType" is written, and onCreateView then skips setData.
     */
    public static ContactUpdateDialog newInstance(GetContactsResponse contactsResponse, WalletModel walletModel, int function){
        ContactUpdateDialog dialog = new ContactUpdateDialog();
        Bundle args = new Bundle();
        if (contactsResponse != null)
            args.putString("oldContact", new Gson().toJson(contactsResponse));
        else if (walletModel != null)
            args.putString("walletModel", new Gson().toJson(walletModel));
        args.putInt("useType", function);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void onRequestError() {
        dismissLoading();
    }

    @Override
    public void logoutAndRestart() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showErrorRes(int messageRes) {
        showToast(messageRes);
    }

    @Override
    public void deleteContact() {
        // Loading is dismissed here only when the presenter call throws; on the normal path it
        // stays until another call, such as onRequestError, closes it.
        try{
            showLoading();
            presenter.deleteContact();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void saveContact() {
        try {
            showLoading();
            presenter.saveContact();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void applyNightMode(boolean isChanged) {
        // With no target fragment the method returns before the dismiss below, so the dialog stays
        // open.
        if (getTargetFragment() == null)
            return;
        // A result is sent only when something changed; an unchanged close sends no callback, so
        // the caller's reload branch never runs.
        if (isChanged){
            Intent returnIntent = new Intent();
            returnIntent.putExtra("isChange", true);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, returnIntent);
        }
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoanBinding3 dialogUpdateContactBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_contact, container, false);
        View v = dialogUpdateContactBinding.getRoot();
        // Injection runs after inflation and before the presenter is bound or given the view, so
        // the field is read only after this call fills it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        //Assign View Model to Binding
        dialogUpdateContactBinding.setViewModel(presenter);
        presenter.setView(this);
        if (getArguments() != null){
            // The key of the missing model makes getString return null, and Gson returns null for
            // null input, so setData receives one decoded model and one null.
            if ((getArguments().containsKey("oldContact") || getArguments().containsKey("walletModel")) && getArguments().containsKey("useType")) {
                presenter.setData(new Gson().fromJson(getArguments().getString("oldContact"), GetContactsResponse.class),
                        new Gson().fromJson(getArguments().getString("walletModel"), WalletModel.class),
                        getArguments().getInt("useType"));
            }
        }
        return v;
    }

    /**
     * Thin wrapper over show, used by callers to launch the dialog after setting its target
     * fragment.
     */
    public void showDialog(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
