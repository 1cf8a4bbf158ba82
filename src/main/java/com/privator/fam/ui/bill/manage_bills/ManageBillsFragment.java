/*
 * Lists the user's saved bills through ManageBillsPresenter and returns a chosen one to the
 * fragment that opened it. Bills load in onCreate, using the type from the arguments. They reload
 * whenever any result comes back, including from the edit dialog opened with request code 295. A
 * selection is sent to the target fragment as a Gson JSON string under "userBill", and then the
 * screen pops itself off the back stack.
 */
package com.privator.fam.ui.bill.manage_bills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BillModel;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.bill.manage_bills.edit_bill.EditBillDialog;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class ManageBillsFragment extends BaseFragment implements ManageBillsView {

    @Inject
    ManageBillsPresenter presenter;

    public static final String TAG = "ManageBillsFragment";

    public static ManageBillsFragment newInstance(int billType) {
        ManageBillsFragment fragment = new ManageBillsFragment();
        Bundle args = new Bundle();
        args.putInt("billType", billType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void injectDependencies() {
        // Clears stored user data, opens the splash screen and finishes the activity; it does
        // nothing without a context.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void showErrorRes(int message) {
        showToast(message);
    }

    @Override
    public void onBillSelected(BillModel billModel) {
        // With no target fragment the method returns early and the screen stays open. A null bill
        // sends no result, but the screen is still popped.
        if (billModel != null) {
            if (getTargetFragment() == null)
                return;
            Intent intent = new Intent();
            intent.putExtra("userBill", new Gson().toJson(billModel));
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        if (getActivity() != null)
            getActivity().onBackPressed();
    }


    @Override
    public void showError(String e) {
        showToastMessage(e);
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void openEditDialog(BillModel billModel) {
        if (getFragmentManager() != null) {
            EditBillDialog dialog = EditBillDialog.newInstance(billModel);
            // Request code 295 is never checked, because onActivityResult reloads the list for any
            // result.
            dialog.setTargetFragment(this, 295);
            dialog.showDialog(getFragmentManager(), "EditBillDialog");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage_bills;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    public ManageBillsPresenter getManageBillsPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel getPresenter() {
        return getManageBillsPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result, whatever its request code or result code, reloads the bills starting from 0.
        // If loading throws, the indicator is hidden.
        try {
            showLoading();
            presenter.loadBills(0);
        } catch (Exception e) {
            hideLoading();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        // BillFragment passes -1 here; the type is set before the first loadBills call.
        if (getArguments() != null && getArguments().containsKey("billType"))
            presenter.setBillType(getArguments().getInt("billType"));
        try {
            showLoading();
            presenter.loadBills(0);
        } catch (Exception e) {
            dismissLoading();
        }
    }

}
