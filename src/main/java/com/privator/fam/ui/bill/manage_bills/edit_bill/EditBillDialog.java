/*
 * Bottom-sheet dialog for editing one saved bill. The bill travels in the arguments as Gson JSON
 * and is decoded into EditBillPresenter in onCreateView, after dependency injection and data
 * binding are set up. Saving goes through the presenter, and its outcome arrives in
 * applyNightMode. That callback notifies the target fragment with an empty RESULT_OK intent and
 * closes the dialog.
 */
package com.privator.fam.ui.bill.manage_bills.edit_bill;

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
import com.privator.fam.data.model.api.BillModel;
import app.databinding.ReceiptBinding;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class EditBillDialog extends BaseBottomSheetDialogFragment implements EditBillView {

    private static final String TAG = "EditBillDialog";

    @Inject
    EditBillPresenter presenter;

    public EditBillDialog() {

    }

    public static EditBillDialog newInstance(BillModel billModel) {
        EditBillDialog dialog = new EditBillDialog();
        Bundle args = new Bundle();
        // The bill is serialised to JSON so it can be stored in the argument bundle; onCreateView
        // decodes it back into a BillModel.
        args.putString("billModel", new Gson().toJson(billModel));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void save() {
        // If saveBill throws, the loading indicator is dismissed and the generic failure message
        // is shown instead of waiting for a presenter callback.
        try {
            showLoading();
            presenter.saveBill();
        } catch (Exception e) {
            dismissLoading();
            showMessageRes(R.string.msg_fail_un_know);
        }
    }

    @Override
    public void showMessageRes(int errorMessage) {
        showToast(errorMessage);
    }

    public void showDialog(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void showMessage(String errorMessage) {
        showToastMessage(errorMessage);
    }

    @Override
    public void applyNightMode(boolean success) {
        dismissLoading();
        // The success toast appears only when success is true, but the target is notified and the
        // dialog dismissed either way. Without a target fragment the dialog stays open.
        if (success)
            showToast(R.string.save_success);
        if (getTargetFragment() == null)
            return;
        // The intent carries no extras; ManageBillsFragment reloads its list on any result, so
        // none are needed.
        Intent intent = new Intent();
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        dismiss();
    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ReceiptBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_bill, container, false);
        View view = binding.getRoot();
        // Injection must run before the presenter is bound or attached, because the field is null
        // until then.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(presenter);
        presenter.attachView(this);
        if (getArguments() != null && getArguments().containsKey("billModel")) {
            presenter.setBill(new Gson().fromJson(getArguments().getString("billModel"), BillModel.class));
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dialog styling is applied only once a dialog exists.
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }
}
