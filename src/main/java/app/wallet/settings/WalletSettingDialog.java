/*
 * Bottom-sheet dialog that shows one wallet's settings and acts as the navigator its view model
 * calls back into. onCreateView inflates the binding, injects the view model, binds it, and
 * registers this dialog as navigator. It then loads the wallet passed as JSON under "walletModel".
 * The view model's requests come back here to show loading, open the contact editor, or start a
 * save or delete. Outcomes end in a toast or a message dialog. On session loss, user data is
 * cleared and the app restarts at the splash screen.
 */
package app.wallet.settings;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.databinding.DialogSettingWalletBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.updatecontact.UpdateContactDialog;

public class WalletSettingDialog extends BaseBottomSheetDialogFragment implements WalletSettingView {

    /**
     * Filled by injection inside onCreateView. createViewModel and every callback assume it has
     * already been assigned.
     */
    WalletSettingViewModel viewModel;


    private static final String TAG = WalletSettingDialog.class.getSimpleName();

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showContactDialog(WalletModel walletModel) {
        UpdateContactDialog dialog = UpdateContactDialog
                .newInstance(null, walletModel, 2);
        dialog.setRequestCode(113);
        dialog.showDialog(getParentFragmentManager(), "WalletSettingDialogContactUpdateDialog");
        // Registered on the contact dialog's parent manager under key "210", with this fragment as
        // lifecycle owner. Results are delivered only while this dialog is started, and the
        // listener goes away when the dialog is destroyed.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(210), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String key, @NonNull Bundle b) {
                // Only a bundle carrying isChange=true triggers a refresh; a missing key or a
                // false value leaves the list as is.
                if (b.containsKey("isChange") && b.getBoolean("isChange")) {
                    refreshWalletList(true);
                }
            }
        });
    }

    @Override
    public void showSaveWallet(WalletModel walletModel) {
        // Loading is hidden here only if starting the request throws. Otherwise the view model's
        // result or error callback hides it through showUnknownError.
        try {
            showLoading();
            viewModel.saveWallet();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Context getContext17() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int resourceId) {
        showToast(resourceId);
    }

    @Override
    public void showMessage(ApiError errorState) {
        // The error object is serialized to JSON because MessageDialog.newInstance takes a string.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState)).showDialog(
                getParentFragmentManager(), "openMessageShowDialog"
        );

    }

    @Override
    public void navigateToSplash() {
        // Without a context nothing happens at all: user data stays and no navigation occurs.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            // Finishing the host activity means back navigation does not return to a screen whose
            // session was just cleared.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void showUnknownError() {
        dismissLoading();
    }

    @Override
    public void refreshWalletList(boolean isChange) {

    }

    @Override
    public void showDeleteWallet(WalletModel walletModel) {
        try {
            showLoading();
            viewModel.deleteWallet();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogSettingWalletBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_setting_wallet, container, false);
        View view = binding.getRoot();
        // Injection must run before setViewModel and setNavigator, because both read the field it
        // fills.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        // A wallet is loaded only when the argument key exists; otherwise the view model's
        // walletModel stays unset.
        if (getArguments() != null && getArguments().containsKey("walletModel")) {
            viewModel.setWalletModel(new com.google.gson.Gson().fromJson(getArguments().getString("walletModel"), WalletModel.class));
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog() can be null when the fragment is not shown as a dialog, and setup is skipped
        // then.
        if (getDialog() != null) CommonUtils.setupDialog(getDialog());
    }

}
