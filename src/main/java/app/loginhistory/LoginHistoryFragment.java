/*
 * The screen that shows the login history. It receives its view model by injection, registers as
 * navigator in onCreate and requests the first page in onViewCreated. The view model calls back
 * through LoginHistoryNavigator to show messages or error dialogs, hide the loading indicator, go
 * back, or end the session and restart at the splash screen. In onDestroy the view model's lists
 * are reset before the base class tears down.
 */
package app.loginhistory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.ProfileRowBinding;
import app.message.MessageDialog;
import app.model.ApiError;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class LoginHistoryFragment extends BaseFragment<ProfileRowBinding, LoginHistoryViewModel> implements LoginHistoryNavigator {
    public static final String TAG = LoginHistoryFragment.class.getSimpleName();
    LoginHistoryViewModel viewModel;

    public static LoginHistoryFragment newInstance() {
        Bundle args = new Bundle();
        LoginHistoryFragment profileFragment = new LoginHistoryFragment();
        profileFragment.setArguments(args);
        return profileFragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_history;
    }

    @Override
    public Context getAppContext() {
        return getContext();
    }

    @Override
    public void showMessage(int messageId) {
        showToast(messageId);
    }

    @Override
    public void showErrorDialog(ApiError errorState) {
        // The error state reaches the dialog as the string from Gson().toJson.
        MessageDialog meDialog = MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState));
        meDialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void finishScreen() {
        // Without a context the user data cannot be cleared or the splash activity started, so the
        // method returns and does nothing.
        if (getContext() == null) return;
        CommonUtils.clearUserData(getContext());
        startActivity(SplashActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public LoginHistoryViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showLoading() {
        // Overridden so that the view model's showLoading call, made when a response arrives,
        // hides the indicator.
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before onViewCreated, because loadPage reads the app context through
        // getNavigator() while it builds the request.
        viewModel.setNavigator(this);
    }

    @Override
    public void onDestroy() {
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // The base class's showLoading is called explicitly, because this class overrides
            // showLoading to dismiss the indicator.
            LoginHistoryFragment.super.showLoading();
            // Id 0 requests the first page, and the view model takes that page's first entry as
            // latestItem.
            viewModel.loadPage(0);
        } catch (Exception e) {
            // If building the request throws, no success or error callback will hide the
            // indicator, so it is hidden here.
            dismissLoading();
        }
    }
}
