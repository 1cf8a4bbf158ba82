/*
 * Hosts the change-password screen and acts as the ChangePasswordView that its injected view model
 * calls back into. On creation it registers itself as the view model's navigator and starts the
 * account fetch. The view model then drives loading, dialogs, toasts, logout and navigation
 * through the methods below. These forward to base-fragment helpers, the parent fragment manager
 * or the hosting activity.
 */
package app.changepassword;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;

import app.databinding.FooterBinding6;

import app.smssuccess.SmsSuccessDialog;
import app.message.MessageDialog;
import forgetpassword.ForgetPasswordFragment;

/**
 * Screen for changing the first password.
 */
public class ChangePasswordFragment extends BaseFragment<FooterBinding6, ChangePasswordViewModel>
        implements ChangePasswordView {

    public static final String TAG = ChangePasswordFragment.class.getSimpleName();

    /**
     * Assigned by ChangePasswordFragment_MembersInjector.injectViewModel before onCreate, since
     * createViewModel and onCreate read it directly.
     */
    ChangePasswordViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_pass_first_meta;
    }


    @Override
    public ChangePasswordViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator has to be set before fetchData, because the load and error callbacks reach
        // the screen only through getNavigator().
        viewModel.setNavigator(this);
        // If building or subscribing the request throws, only the loading indicator is dismissed
        // and no message is shown.
        try {
            viewModel.fetchData();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }


    @Override
    public void showSuccessDialog(String msg) {
        SmsSuccessDialog.newInstance(msg).showDialog(getParentFragmentManager(),
                "showMsgSuccessDialog");
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }


    @Override
    public void showErrorRes(int res) {
        showToast(res);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        // The error reaches the dialog as Gson JSON, so MessageDialog receives a string argument.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logoutAndGoToSplash() {
        // With no context the whole logout is skipped, including clearing user data.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideLoading() {
        dismissMetaLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void showMainScreen() {
        // Adds ForgetPasswordFragment into the base activity's fl_main container under its TAG.
        getBaseActivity().addFragment(R.id.fl_main, ForgetPasswordFragment.newInstance(),
                ForgetPasswordFragment.TAG);
    }
}
