/*
 * Shows wallet settings in a bottom sheet and acts as the view for WalletSettingPresenter.
 * onCreateView injects and binds the presenter and passes it the WalletModel decoded from the
 * "walletModel" argument. Edit and delete show loading and delegate to the presenter; closeDialog
 * only hides that indicator. A contact update opens ContactUpdateDialog targeted back here with
 * request code 112. Its OK result carrying isChange true is forwarded through applyNightMode to
 * this dialog's own target fragment.
 */
package com.privator.fam.ui.wallet.setting_wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.privator.fam.R;
import app.databinding.DialogSettingWalletBinding;
import com.privator.fam.data.model.api.WalletModel;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.card_to_card.select_destination_transfer.update_contact.ContactUpdateDialog;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class WalletSettingDialog extends BaseBottomSheetDialogFragment implements WalletSettingView {
    private static final String TAG = "WalletSettingDialog";

    @Inject
    WalletSettingPresenter presenter;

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
    public void showMessageRes(int resMessage) {
        showToast(resMessage);
    }

    @Override
    public void openContactUpdate(WalletModel walletModel) {
        // The contact dialog goes on the parent's fragment manager, not the child manager. The
        // target and code 112 route its result to onActivityResult below.
        if (getFragmentManager() != null) {
            ContactUpdateDialog contactUpdateDialog = ContactUpdateDialog.newInstance(
                    null,
                    walletModel,
                    2
            );
            // 112 must match the request code checked in onActivityResult.
            contactUpdateDialog.setTargetFragment(this, 112);
            contactUpdateDialog.showDialog(
                    getFragmentManager(),
                    TAG + "ContactUpdateDialog"
            );
        }
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void applyNightMode(boolean changed) {
        Intent changeData = new Intent();
        if (getTargetFragment() == null) {return;}
        if (changed) {
            changeData.putExtra("isChange", true);
            getTargetFragment().onActivityResult(
                    getTargetRequestCode(),
                    Activity.RESULT_OK,
                    changeData
            );
        }
    }

    @Override
    public void closeDialog() {
        // Only the loading indicator is dismissed; the bottom sheet itself stays open.
        dismissLoading();
    }

    @Override
    public void onEditWallet(WalletModel walletModel) {
        // Only exceptions thrown synchronously by presenter.editWallet reach the catch, which
        // hides the indicator. Otherwise the presenter is left to end the loading state.
        try {
            showLoading();
            presenter.editWallet();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void onDeleteWallet(WalletModel walletModel) {
        try {
            // Same pattern as edit: a synchronous failure from deleteWallet dismisses the loading
            // indicator.
            showLoading();
            presenter.deleteWallet();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to an OK result for request 112 with non-null data, and relays it upward
        // only when isChange is true.
        if (data != null && requestCode == 112 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null && bundle.containsKey("isChange")) {
                if (bundle.getBoolean("isChange")) {
                    applyNightMode(true);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle savedInstanceState) {
        DialogSettingWalletBinding dialogBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_setting_wallet,
                viewGroup,
                false
        );
        View viewRoot = dialogBinding.getRoot();
        // Injection must precede setViewModel and setView, since presenter is null until then.
        AndroidSupportInjection.inject(this);
        dialogBinding.setViewModel(presenter);
        presenter.setView(this);
        if (getArguments() != null) {
            // Without this argument the presenter receives no wallet model.
            if (getArguments().containsKey("walletModel")) {
                presenter.setWalletModel(new Gson().fromJson(
                        getArguments().getString("walletModel"),
                        WalletModel.class
                ));
            }
        }
        return viewRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is not shown as a dialog, so setup runs only when
        // one exists.
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
    }
}
