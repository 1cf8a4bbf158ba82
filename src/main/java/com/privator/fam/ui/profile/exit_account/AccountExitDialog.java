/*
 * Bottom-sheet dialog that confirms leaving the account. It inflates its layout, injects and binds
 * the presenter, passes on the typeUse argument, and then acts on calls back from the presenter.
 * logout shows a loading indicator before asking the presenter to exit. handleResult reports
 * typeUse values 2, 4 and 6 to the target fragment before the dialog closes. restartApp clears
 * stored user data and starts again at the splash screen.
 */
package com.privator.fam.ui.profile.exit_account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import app.databinding.ItemBinding;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class AccountExitDialog extends BaseBottomSheetDialogFragment implements ExitAccountView {

    private static final String TAG = "AccountExitDialog";

    @Inject
    ExitAccountPresenter presenter;

    public AccountExitDialog() {

    }

    /**
     * typeUse goes into the arguments bundle, so it survives recreation of the dialog;
     * onCreateView reads it back.
     */
    public static AccountExitDialog newInstance(int typeUse) {
        AccountExitDialog accountExitDialog = new AccountExitDialog();
        Bundle args = new Bundle();
        args.putInt("typeUse", typeUse);
        accountExitDialog.setArguments(args);
        return accountExitDialog;
    }

    @Override
    public void logout() {
        // The catch covers only an exception thrown synchronously by presenter.exit. It dismisses
        // the indicator so the dialog is not left stuck on loading, and nothing else is shown.
        try {
            showLoading();
            presenter.exit();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void handleResult(int typeUse) {
        // A result is delivered only when a target fragment is set and typeUse is 2, 4 or 6. It
        // goes as RESULT_OK with the value in the "typeUse" extra. For example, typeUse 3 just
        // closes the dialog, and dismiss runs in every case.
        if (getTargetFragment() != null)
            if (typeUse == 2 ||
                    typeUse == 4 ||
                    typeUse == 6) {
                Intent data = new Intent();
                data.putExtra("typeUse", typeUse);
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
            }
        dismiss();
    }

    @Override
    public void onLogoutError() {
        dismissLoading();
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void restartApp() {
        // Without a context nothing happens at all. With one, user data is cleared before the
        // splash activity starts, and the host activity is then finished if still attached.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void showErrorMessageRes(int msgRes) {
        showToast(msgRes);
    }

    public void showDialog(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void showErrorMessage(String msgRes) {
        showToastMessage(msgRes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_account_exit, container, false);
        View rootView = binding.getRoot();
        // Injection has to come before setPresenter and attachView, because the presenter field is
        // null until it runs.
        AndroidSupportInjection.inject(this);
        binding.setPresenter(presenter);
        presenter.attachView(this);
        // The key check stops getInt's default of 0 from reaching the presenter when no typeUse
        // was supplied.
        if (getArguments() != null && getArguments().containsKey("typeUse")) {
            //noinspection ConstantConditions
            presenter.setTypeUse(getArguments().getInt("typeUse"));
        }
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
        return rootView;
    }
}
