/*
 * Bottom-sheet dialog that shows rolls text passed in as a string and reports the user's agreement
 * back to its target fragment. newInstance makes it non-cancelable and stores the string.
 * onCreateView injects the presenter, binds it to the layout and asks it to load the text. The
 * presenter then answers through applyNightMode or navigateToSplash.
 */
package com.privator.fam.ui.wallet.wallet_rolls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import app.databinding.ContactRowBinding;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class WalletRollsDialog extends BaseBottomSheetDialogFragment implements WalletRollsView {
    public static final String TAG = "WalletRollsDialog";
    @Inject
    WalletRollsPresenter presenter;

    public static WalletRollsDialog newInstance(String data) {
        WalletRollsDialog dialog = new WalletRollsDialog();
        Bundle args = new Bundle();
        // Because the dialog is non-cancelable, it closes only through applyNightMode or when the
        // host goes away.
        dialog.setCancelable(false);
        args.putString("rolls", data);
        dialog.setArguments(args);
        return dialog;

    }

    //<editor-fold desc=" Base Implementation">
    @Override
    public void showProgress5() {
        showLoading();
    }

    @Override
    public void hideProgress12() {
        dismissLoading();
    }

    public void showDialog(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }
    //</editor-fold>

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ContactRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_rolls, container, false);
        View root = binding.getRoot();
        // Injection must come before setPresenter and attachView, since the presenter field is
        // null until then.
        AndroidSupportInjection.inject(this);
        binding.setPresenter(presenter);
        presenter.attachView(this);

        // Assumes the dialog was built by newInstance; otherwise getArguments() would be null.
        presenter.loadRolls(getArguments().getString("rolls"));
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }

    @Override
    public void applyNightMode(boolean isAgree) {
        dismissLoading();
        // Without a target fragment the result has nowhere to go, so the dialog stays open and
        // only the loading indicator is cleared.
        if (getTargetFragment() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("isAgree", isAgree);
        // Delivers isAgree straight to the target's onActivityResult, with RESULT_OK and the
        // request code set on this dialog.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        this.dismiss();
    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            // User data is cleared before the splash screen starts; when there is no context,
            // neither happens.
            CommonUtils.clearUserData(getContext());

            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }
}
