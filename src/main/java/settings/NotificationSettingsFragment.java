/*
 * Notification settings screen that implements SettingsView, so SettingsViewModel drives its
 * loader, messages, navigation and logout. onCreate makes the fragment the navigator and loads the
 * stored profile. When a switch changes, the view model calls onSave, which shows the loader and
 * starts the save; the save's handlers later hide the loader. onDestroy resets the view model's
 * data before the base teardown.
 */
package settings;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseFragment;

import app.databinding.ItemMenuBinding;

import app.model.ApiError;

import app.message.MessageDialog;

import com.google.gson.Gson;

public class NotificationSettingsFragment extends BaseFragment<ItemMenuBinding, SettingsViewModel> implements SettingsView {

    public static final String TAG = NotificationSettingsFragment.class.getSimpleName();

    SettingsViewModel settingsViewModel;

    public static NotificationSettingsFragment newInstance() {
        Bundle args = new Bundle();
        NotificationSettingsFragment fragment = new NotificationSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting_notification;
    }




    @Override
    public Context getContext9() {
        return getContext();
    }

    @Override
    public void showError(int code) {
        // Every message goes out as a toast, success messages included.
        showToast(code);
    }

    @Override
    public void showDialog(ApiError error) {
        // MessageDialog receives the whole ApiError as a JSON string.
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logout() {
        // Clears the stored user data, opens the splash screen and finishes the host activity;
        // without a context, only the loader is dismissed.
        dismissLoading();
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
        dismissLoading();
    }
    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public  SettingsViewModel createViewModel() {
        return settingsViewModel;
    }

    @Override
    public void onSave() {

            // The try covers only failures thrown while the request is built and subscribed;
            // errors from the call itself arrive later in the view model's onEditError.
            try {
                showLoading();
                settingsViewModel.saveSettings();
            } catch (Exception e) {
                dismissLoading();
                showError(R.string.msg_fail_un_know);
            }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsViewModel.setNavigator(this);
        settingsViewModel.refreshSettings();

    }

    @Override
    public void onDestroy() {
        // The reset runs before super.onDestroy, so the view model's data is cleared before the
        // base class tears the fragment down.
        settingsViewModel.reset();
        super.onDestroy();
        forceGarbageCollection();

    }
}
