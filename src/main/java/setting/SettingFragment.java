/*
 * Settings screen that binds SettingViewModel to its layout and acts as its navigator. The view
 * model asks it to open lock dialogs or the lock screen. Each one registers a fragment result
 * listener under its request code, and a positive result reloads the user, opens the lock screen,
 * or starts the profile save. The save's reply returns through hideLoading, showError,
 * showErrorDialog or logout. setNavigator in onCreate must come before any of these calls.
 */
package setting;

import app.base.BaseFragment;
import app.databinding.ChatBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.telvavan.NorvoDexFragment;
import app.renrivik.NorvoDexDialog;
import com.google.gson.Gson;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class SettingFragment extends BaseFragment<ChatBinding, SettingViewModel> implements SettingView {

    public static final String TAG = SettingFragment.class.getSimpleName();
    SettingViewModel viewModel;
    private NorvoDexDialog changePassLuckDialog;
    private boolean isEnableNorvoDex = false;

    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void showNorvoDexDialog() {
        // Request code 111 must match the listener key below for the dialog's result to reach this
        // fragment.
        NorvoDexDialog passLuckDialog = NorvoDexDialog.newInstance(11);
        passLuckDialog.setRequestCode(111);
        passLuckDialog.showDialog(getParentFragmentManager(), "SettingFragmentNorvoDexUseDialog");
        // This fragment is the lifecycle owner, so the result is delivered only while the fragment
        // is at least started.
        passLuckDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(111), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Only a result carrying "changeIsNorvoDex" as true reloads the user. Any other
                // result is ignored.
                if (result.containsKey("changeIsNorvoDex") && result.getBoolean("changeIsNorvoDex")) {
                    viewModel.refreshUser();
                }
            }
        });
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showError(int resId) {
        showToast(resId);
    }

    @Override
    public void showErrorDialog(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void setNorvoDexEnabled(boolean isEnable) {
        // The flag is stored before the lock screen opens. The save waits for the screen to report
        // "isSetNorvoDex" true under key "321".
        isEnableNorvoDex = isEnable;
        NorvoDexFragment norvoDexFragment = NorvoDexFragment.newInstance(4);
        norvoDexFragment.setResultCode(321);
        // The lock screen is added into the host activity's main container, and its result code
        // 321 matches the listener key.
        getBaseActivity().addFragment(R.id.fl_main, norvoDexFragment, NorvoDexFragment.TAG);
        norvoDexFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(321), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("isSetNorvoDex") && result.getBoolean("isSetNorvoDex")) {
                    try {
                        // showLoading comes first so progress is up while the save runs. If
                        // starting the save throws, the loading is dismissed.
                        showLoading();
                        viewModel.saveNorvoDex(1);
                    } catch (Exception ex) {
                        dismissLoading();
                    }
                }
            }
        });
    }

    @Override
    public void logout() {
        // Loading is dismissed even when detached; the rest needs a context to clear data, open
        // the splash screen and finish the activity.
        dismissLoading();
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) getActivity().finish();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        // Does nothing when the fragment has no activity.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public SettingViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The viewModel field must already be injected here, or this throws NullPointerException.
        viewModel.setNavigator(this);
    }

    @Override
    public void onDestroy() {
        // release runs before super.onDestroy and clears the view model's observables.
        viewModel.release();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view shows the profile currently stored, without a network call.
        viewModel.refreshUser();
    }

    @Override
    public void showChangePassDialog() {
        // The dialog is kept in a field so its result listener can dismiss it.
        changePassLuckDialog = NorvoDexDialog.newInstance(4);
        changePassLuckDialog.setRequestCode(107);
        changePassLuckDialog.showDialog(getParentFragmentManager(), "SettingFragmentNorvoDexUseDialog");
        changePassLuckDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(107), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Any result under key 107 closes the dialog; only isChange true goes on to open
                // the lock screen with the flag false.
                changePassLuckDialog.dismiss();
                if (result.containsKey("isChange") && result.getBoolean("isChange"))
                    setNorvoDexEnabled(false);
            }
        });
    }

}
