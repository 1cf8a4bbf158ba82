/*
 * Hosts the close-account screen. In onCreate the injected view model gets this fragment as its
 * navigator, and the accounts request then starts under a loading indicator. The view model
 * reports back through the CloseAccountMetaView methods, which show toasts, message dialogs or the
 * close dialog, hide the indicator, go back, or clear user data and restart from the splash
 * screen. createViewModel hands BaseFragment the injected instance.
 */
package app.closeaccount.meta;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseFragment;
import app.databinding.AccountDetailBaseBinding;
import app.message.MessageDialog;
import app.model.CardInfo3;
import app.model.ApiError;

import closeaccount.CloseAccountDialog;
import com.google.gson.Gson;

public class CloseAccountMetaFragment
        extends BaseFragment<AccountDetailBaseBinding, CloseAccountMetaViewModel>
        implements CloseAccountMetaView {
    public static final String TAG = CloseAccountMetaFragment.class.getSimpleName();
    /**
     * Set by CloseAccountMetaViewModelInjector, and it must be set before onCreate, which
     * dereferences it.
     */
    CloseAccountMetaViewModel viewModel;

    public static CloseAccountMetaFragment newInstance() {
        CloseAccountMetaFragment fragment = new CloseAccountMetaFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_close_account_meta;
    }

    @Override
    public Context getContext14() {
        return this.getContext();
    }

    @Override
    public void showErrorRes(int errorRes) {
        showToast(errorRes);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        // The error is serialised to JSON so it can reach the dialog as a string.
        MessageDialog.newInstance(new Gson().toJson(errorState)).showDialog(
                getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void restartApp() {
        // The indicator is hidden first, so it is cleared even when there is no context to restart
        // with.
        dismissMetaLoading();
        if (getContext() != null) {
            // User data is cleared before the splash screen starts, and the current activity is
            // finished so that back does not return to it.
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideProgress() {
        dismissMetaLoading();
    }

    @Override
    public CloseAccountMetaViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void navigateBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showAccountList() {
        postSelectTab();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before requestMeta, because building the request and its
        // callbacks call getNavigator.
        viewModel.setNavigator(this);
        try {
            showMetaLoading();
            viewModel.requestMeta();
        } catch (Exception ignored) {
            dismissMetaLoading();
        }
    }

    @Override
    public void showCloseDialog(CardInfo3 cardInfo3) {
        CloseAccountDialog.newInstance(cardInfo3)
                .showCloseAccountDialog(getParentFragmentManager(),
                        "openMessageShowDialog");
    }
}
