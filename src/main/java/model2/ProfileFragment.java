/*
 * Hosts the profile screen and acts as the ProfileView for ProfileViewModel. The view model
 * decides what should happen and calls back here. These methods then add the chosen fragment into
 * R.id.fl_main of the host activity, show dialogs or toasts, or end the session. The viewModel
 * field is filled from outside by ProfileInjector.injectViewModel and must be set before onCreate.
 * onCreate registers this fragment as navigator, and onViewCreated then loads the profile. Logout
 * runs in this order: showLogoutConfirm, a fragment result under key "270",
 * viewModel.requestLogout, and finally logoutAndExit or hideProgress.
 */
package model2;

import app.base.BaseFragment;
import app.databinding.ReminderRowBinding;
import app.model.ApiError;
import app.model.DialogConfig;
import app.adapter.NewsFragment;
import app.shortcut.ShortcutsFragment;
import app.notification.NotificationFragment;
import app.reminder.ReminderFragment;
import app.loginhistory.LoginHistoryFragment;
import app.friendinvite.FriendInviteFragment;
import app.editprofile.EditProfileFragment;
import app.checkout.confirm.ConfirmDialogFragment;
import app.message.MessageDialog;
import about.AboutFragment;
import campaigns.CampaignsFragment;
import contacts2.SelectDestinationFragment;
import mycards.MyCardsFragment;
import setting.SettingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

/**
 * Displays user's profile information.
 */
public class ProfileFragment extends BaseFragment<ReminderRowBinding, ProfileViewModel> implements ProfileView {

    /**
     * Tag built from the simple class name, for callers that add this fragment to a container.
     */
    public static final String TAG = ProfileFragment.class.getSimpleName();

    /**
     * Package-private so ProfileInjector can assign it. It is read in onCreate and in every
     * callback, so it must be set before the fragment is created.
     */
    ProfileViewModel viewModel;

    /**
     * The arguments bundle is empty but set, so getArguments returns a non-null bundle for this
     * fragment.
     */
    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void openContacts() {
        // Adds SelectDestinationFragment built with 3 on top of R.id.fl_main. openHistory opens
        // the same fragment with 2.
        getBaseActivity().addFragment(R.id.fl_main, SelectDestinationFragment.newInstance(3),
                SelectDestinationFragment.TAG);
    }

    @Override
    public void showInMainFragment(Fragment fragment, String tag) {
        ((MainActivity) getActivity()).addFragment(R.id.fl_main, fragment, tag);
    }

    @Override
    public void showToast(String message) {
        // Does nothing when detached. handleLogoutResponse passes each stored reminder's alarm id
        // here, which goes to CommonUtils.cancelAlarm along with the activity.
        if (getActivity() != null)
            CommonUtils.cancelAlarm(getActivity(), message);
    }

    @Override
    public void openHistory() {
        getBaseActivity().addFragment(R.id.fl_main, SelectDestinationFragment.newInstance(2),
                SelectDestinationFragment.TAG);
    }

    @Override
    public void openWallet() {
        // Adds ShortcutsFragment over the main container.
        getBaseActivity().addFragment(R.id.fl_main, ShortcutsFragment.newInstance(),
                ShortcutsFragment.TAG);
    }

    @Override
    public void openSecurity() {
        // Adds CampaignsFragment over the main container.
        getBaseActivity().addFragment(R.id.fl_main, CampaignsFragment.newInstance(),
                CampaignsFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void showLogoutConfirm() {

        // Confirmation dialog built from a DialogConfig with type 1, a title, a message and two
        // button labels.
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(new DialogConfig(1,
                "\u062a\u0627\u0626\u06cc\u062f \u062d\u0630\u0641",
                "\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f",
                "\u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647", "\u062e\u06cc\u0631"));
        // The request code 270 matches the result key used below, so the listener receives this
        // dialog's answer.
        dialog.setRequestCode(270);
        dialog.showDialog(getParentFragmentManager(), "onLogOut");
        // Listens on the dialog's parent fragment manager for key "270", with this fragment as
        // lifecycle owner, so the listener is dropped when the fragment is destroyed.
        dialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(270),
                this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        // Only a result holding "isAgree" set to true starts logout. A missing key
                        // or false leaves the screen unchanged.
                        if (result.containsKey("isAgree")) {
                            final boolean isAgree = result.getBoolean("isAgree");
                            if (isAgree) {
                                // The loading indicator shown here is removed later by
                                // hideProgress or logoutAndExit. If requestLogout throws while
                                // subscribing, it is removed at once instead.
                                try {
                                    showLoading();
                                    viewModel.requestLogout();
                                } catch (Exception e) {
                                    dismissLoading();
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void openNotifications() {
        getBaseActivity().addFragment(R.id.fl_main, NotificationFragment.newInstance(), NotificationFragment.TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void openReminders() {
        getBaseActivity().addFragment(R.id.fl_main, ReminderFragment.newInstance(0), ReminderFragment.TAG);
    }

    @Override
    public void openEditProfile() {
        // The result listener is registered on the parent fragment manager of the new
        // EditProfileFragment, under key "110".
        Fragment editFragment = EditProfileFragment.newInstance();
        getBaseActivity().addFragment(R.id.fl_main, editFragment, EditProfileFragment.TAG);
        editFragment.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(110),
                this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        // Any result under key "110" reloads the profile from the data manager,
                        // whatever the bundle holds.
                        viewModel.loadProfile();
                    }
                });
    }

    @Override
    public void openPaymentHistory() {
        getBaseActivity().addFragment(R.id.fl_main, LoginHistoryFragment.newInstance(), LoginHistoryFragment.TAG);
    }

    @Override
    public void openAbout() {
        getBaseActivity().addFragment(R.id.fl_main, AboutFragment.newInstance(), AboutFragment.TAG);
    }

    @Override
    public Context getAppContext() {
        // Returns null while the fragment is not attached. ProfileViewModel passes this value to
        // CommonUtils.logEvent and getResources.
        return getContext();
    }

    @Override
    public void replaceFragment(Fragment fragment, String children) {
        // Adds the fragment on top through addFragment, like the open methods do, using the second
        // argument as its tag.
        getBaseActivity().addFragment(R.id.fl_main, fragment, children);
    }

    @Override
    public void showErrorRes(int errorRes) {
        // Delegates to the base class showToast that takes a string resource id.
        showToast(errorRes);
    }

    @Override
    public void showMessageDialog(final ApiError error) {
        // MessageDialog receives the ApiError as a Gson JSON string, not as the object.
        MessageDialog.newInstance(new Gson().toJson(error)).
                showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logoutAndExit() {
        // The event is logged before the context check, so it is sent even when getAppContext
        // returns null.
        CommonUtils.logEvent(getAppContext(), "clickExitApp");
        if (getContext() != null) {
            // User data is cleared before SplashActivity starts, so the new activity does not see
            // the old session. The host activity is then finished, which leaves only the splash
            // screen.
            CommonUtils.clearUserData(getContext());
            dismissLoading();
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void openNews() {
        getBaseActivity().addFragment(R.id.fl_main, NewsFragment.newInstance(), NewsFragment.TAG);
    }

    @Override
    public ProfileViewModel createViewModel() {
        // Returns the injected instance; the base class does not build a new one.
        return viewModel;
    }

    @Override
    public void openInviteFriends() {
        getBaseActivity().addFragment(R.id.fl_main, FriendInviteFragment.newInstance(), FriendInviteFragment.TAG);
    }

    @Override
    public void showError(String errorMessage) {
        showToastMessage(errorMessage);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any view model call that uses getNavigator, including loadProfile in
        // onViewCreated.
        viewModel.setNavigator(this);
        CommonUtils.logEvent(getAppContext(), "profile_page");
    }

    @Override
    public void onDestroy() {
        // clearState runs before super.onDestroy. After it, the view model's isActive, isPremium
        // and isServiceActive are null.
        viewModel.clearState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The profile is loaded each time the view is created, for example when returning from the
        // back stack.
        viewModel.loadProfile();
    }

    @Override
    public void openPrivacy() {
        // Adds SettingFragment over the main container.
        getBaseActivity().addFragment(R.id.fl_main, SettingFragment.newInstance(), SettingFragment.TAG);
    }

    @Override
    public void openMyCards() {
        getBaseActivity().addFragment(R.id.fl_main, MyCardsFragment.newInstance(), MyCardsFragment.TAG);
    }

}
