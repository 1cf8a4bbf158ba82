/*
 * Screen that loads the user's accounts as soon as it is created and shows the results, errors and
 * follow-up dialogs its view model asks for. The injected ForgetPasswordViewModel is handed to the
 * base class by createViewModel, gets this fragment as its navigator in onCreate, and then starts
 * the account request. The view model calls back through the ForgetPasswordView methods to hide
 * loading, show toasts or dialogs, go back, or clear the session and restart at the splash screen.
 */
package forgetpassword;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.databinding.CounterBinding2;
import app.message.MessageDialog;
import app.model.ApiError;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import verifycode.VerifyCodeFragment;

public class ForgetPasswordFragment extends BaseFragment<CounterBinding2, ForgetPasswordViewModel> implements ForgetPasswordView {

    public static final String TAG = ForgetPasswordFragment.class.getSimpleName();

    /**
     * Filled by ForgetPasswordFragmentInjector; it must be set before onCreate, which dereferences
     * it.
     */
    ForgetPasswordViewModel viewModel;

    public static ForgetPasswordFragment newInstance() {
        Bundle args = new Bundle();
        ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forget_pass_first_meta;
    }

    @Override
    public ForgetPasswordViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onRetry() {
        postSelectTab();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before the request starts, because the response and error handlers
        // call back through it.
        viewModel.setNavigator(this);
        try {
            viewModel.requestVerifyCode();
        } catch (Exception ignored) {
            // If starting the request throws, the loading state is dismissed so it does not stay
            // on screen.
            dismissMetaLoading();
        }
    }

    @Override
    public void showVerifyCodeDialog() {
        VerifyCodeFragment.newInstance().showDialog(getParentFragmentManager(), "VerifyCodeForgetPassForgetPassDialog");
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int resString) {
        showToast(resString);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        // The error is serialized to JSON with Gson and passed as the dialog's only argument.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Skipped entirely when the fragment has no context, so user data is cleared only when the
        // splash screen can also be started.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideLoading() {
        dismissMetaLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
