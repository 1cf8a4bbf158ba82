/*
 * Security settings screen that implements SecuritySettingsView for NorvoDexViewModel. It opens a
 * lock dialog, a change-password dialog and a set-lock screen. Each is paired with a fragment
 * result listener whose key matches the request or result code it sets. A confirmed set-lock
 * result sends setNorvoDex(1) under a loading indicator, but only when the screen was opened
 * outside the password flow. A 403 error clears user data and restarts at the splash activity, and
 * the view model is attached in onCreate and cleared in onDestroy.
 */
package app.settings.security;

import app.base.BaseFragment;
import app.databinding.ReminderBinding;
import com.google.gson.Gson;
import app.message.MessageDialog;
import app.model.ApiError;
import app.telvavan.NorvoDexFragment;
import app.renrivik.NorvoDexDialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class SecuritySettingsFragment extends BaseFragment<ReminderBinding, NorvoDexViewModel> implements SecuritySettingsView {
    public static final String TAG = SecuritySettingsFragment.class.getSimpleName();
    NorvoDexViewModel viewModel;
    private NorvoDexDialog changePassLuckDialog;
    /**
     * One field serves every set-lock listener, so the latest openSetNorvoDex call decides whether
     * a result sends setNorvoDex.
     */
    private boolean isEnableNorvoDex = false;

    public static SecuritySettingsFragment newInstance() {
        // The arguments bundle is empty; the screen takes no parameters.
        Bundle args = new Bundle();

        SecuritySettingsFragment fragment = new SecuritySettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting_security;
    }


    /**
     * The request code 111 and the listener key "111" must match. The account is refreshed only
     * when "changeIsNorvoDex" is present and true.
     */
    @Override
    public void showChangeNorvoDexDialog() {
        NorvoDexDialog dialog = NorvoDexDialog.newInstance(11);
        dialog.setRequestCode(111);
        dialog.showDialog(getParentFragmentManager(), "SettingFragmentNorvoDexUseDialog");
        // Registering with this fragment as lifecycle owner delivers results only while it is at
        // least started, and drops the listener when it is destroyed. A later registration under
        // the same key replaces this one.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(111), SecuritySettingsFragment.this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("changeIsNorvoDex")) {
                    if (result.getBoolean("changeIsNorvoDex"))
                        viewModel.refreshAccount();
                }
            }
        });
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int errorRes) {
        showToast(errorRes);
    }

    @Override
    public void showMessage(ApiError messageError) {
        // The error is serialized to JSON because the message dialog takes it as a string.
        MessageDialog.newInstance(new Gson().toJson(messageError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }



    /**
     * The flag is stored for the result handler. False comes from the password-change flow, where
     * setNorvoDex is not sent afterwards.
     */
    @Override
    public void openSetNorvoDex(boolean showDialog) {
        isEnableNorvoDex = showDialog;
        NorvoDexFragment norvoDexFragment = NorvoDexFragment.newInstance(4);
        norvoDexFragment.setResultCode(321);
        // The set-lock screen is added into the fl_main container through the base activity rather
        // than shown as a dialog.
        getBaseActivity().addFragment(R.id.fl_main, norvoDexFragment, NorvoDexFragment.TAG);
        // Key "321" must match the result code set two lines above, or no result reaches this
        // listener.
        norvoDexFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(321), SecuritySettingsFragment.this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (isEnableNorvoDex && result.containsKey("isSetNorvoDex")) {
                    if (result.getBoolean("isSetNorvoDex")) {
                        // Loading is shown first. A synchronous throw from setNorvoDex dismisses
                        // it here; otherwise hideProgress from the view model ends it.
                        try {
                            showLoading();
                            viewModel.setNorvoDex(1);
                        }catch (Exception ex){
                            dismissLoading();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void logoutAndRestart() {
        // Loading is dismissed even when no context remains to restart with.
        dismissLoading();
        // Without a context, user data is neither cleared nor is the splash screen started.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            // Finishing the activity keeps back navigation from returning here after the splash
            // screen starts.
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        // Delegates to the activity's back handling, and does nothing once the fragment is
        // detached.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public NorvoDexViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate precedes onCreateView, so the navigator is set and accountData holds the stored
        // profile before the layout binds.
        viewModel.setNavigator(this);
        viewModel.refreshAccount();
    }

    @Override
    public void onDestroy() {
        // The view model is cleared before the base teardown runs.
        viewModel.clear();
        super.onDestroy();
        forceGarbageCollection();
    }

    /**
     * The dialog is kept in a field so the result handler can dismiss it, and key "107" matches
     * its request code. A successful change opens the pass-lock screen without sending
     * setNorvoDex.
     */
    @Override
    public void showChangePasswordDialog() {
        changePassLuckDialog = NorvoDexDialog.newInstance(4);
        changePassLuckDialog.setRequestCode(107);
        changePassLuckDialog.showDialog(getParentFragmentManager(), "SettingFragmentNorvoDexUseDialog");
        changePassLuckDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(107), SecuritySettingsFragment.this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Every result dismisses the dialog first, even one that lacks the isChange key.
                changePassLuckDialog.dismiss();
                // Only an isChange value of true opens the set-lock screen, and it opens with flag
                // false.
                if (result.containsKey("isChange")) {
                    if (result.getBoolean("isChange"))
                        openSetNorvoDex(false);
                }
            }
        });
    }
}
