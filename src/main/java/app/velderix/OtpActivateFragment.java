/*
 * Shows the OTP card screen driven by OtpActivatePresenter: onCreate sets this fragment as
 * navigator, shows loading and calls loadForm, and the retry methods do the same for activate and
 * deactivate. The presenter reports back through the OtpActivateView methods implemented here,
 * which hide loading, show dialogs or toasts, and leave the screen when the session ends. A
 * synchronous throw from any of these presenter calls dismisses loading at once.
 */
package app.velderix;

import app.base.BaseFragment;
import app.databinding.MenuBinding3;
import app.message.MessageDialog;
import app.model.ApiError;
import app.smssuccess.SmsSuccessDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class OtpActivateFragment extends BaseFragment<MenuBinding3, OtpActivatePresenter>
        implements OtpActivateView {

    public static final String TAG = OtpActivateFragment.class.getSimpleName();

    /**
     * Set by OtpActivateFragment_MembersInjector; onCreate needs it already injected.
     */
    OtpActivatePresenter presenter;

    public static OtpActivateFragment newInstance() {
        Bundle args = new Bundle();
        OtpActivateFragment fragment = new OtpActivateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_otp_active_meta;
    }

    @Override
    public void showSuccessDialog(String message) {
        SmsSuccessDialog.newInstance(message).showDialog(getParentFragmentManager(), "showMsgSuccessDialog");
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showErrorRes(int id) {
        showToast(id);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        String error = new com.google.gson.Gson().toJson(apiError);
        MessageDialog.newInstance(error).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            // User data is cleared before SplashActivity starts and the current activity finishes;
            // nothing happens without a context.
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

    @Override
    public OtpActivatePresenter createViewModel() {
        return presenter;
    }

    @Override
    public void retryDeactivate() {
        // The presenter's deactivate reads the selected card, so a card must be selected before
        // this runs.
        try {
            showMetaLoading();
            presenter.deactivate();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public void onCancel() {
        postSelectTab();
    }

    @Override
    public void onSessionExpired() {
        closeActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
        try {
            showMetaLoading();
            presenter.loadForm();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public void retryActivate() {
        try {
            showMetaLoading();
            presenter.activate();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }
}
