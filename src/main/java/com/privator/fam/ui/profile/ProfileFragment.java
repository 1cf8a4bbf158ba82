/*
 * Shows the profile screen and turns each action the presenter reports into another screen, which
 * the base activity places in the main container R.id.fl_main. The presenter is attached to this
 * view in onCreate and asked to load data each time the view is created. It loads again when the
 * edit screen returns RESULT_OK under request code 110. The fragment also makes the main
 * activity's navigation visible, and opens the logout sheet as a dialog linked back to this
 * fragment.
 */
package com.privator.fam.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.privator.fam.R;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.card_to_card.select_destination_transfer.TransferDestinationSelectFragment;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.notification.NotificationFragment;
import com.privator.fam.ui.profile.edit_profile.ProfileEditFragment;
import com.privator.fam.ui.profile.exit_account.AccountExitDialog;
import com.privator.fam.ui.profile.my_cards.MyCardsFragment;
import com.privator.fam.ui.profile.setting.SettingFragment;
import com.privator.fam.ui.reminder.ReminderFragment;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment implements ProfileView{

    public static final String TAG = ProfileFragment.class.getSimpleName();

    /**
     * Creates the fragment with an empty arguments bundle, so no state is passed in.
     */
    public static ProfileFragment newInstance(){
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    ProfilePresenter presenter;

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    public ProfilePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showEditProfile(){
        ProfileEditFragment fragment = ProfileEditFragment.newInstance();
        // Request code 110 links the edit screen back to this fragment: after a successful save,
        // ProfileEditFragment calls onActivityResult on its target with this code, which runs the
        // reload in onActivityResult below.
        fragment.setTargetFragment(this, 110);
        getBaseActivity().showFragment(R.id.fl_main, fragment, fragment.TAG);
    }

    @Override
    public void showMyCards(){
        getBaseActivity().showFragment(R.id.fl_main, MyCardsFragment.newInstance(), MyCardsFragment.TAG);
    }

    @Override
    public void showLogoutDialog() {
        // getFragmentManager is null while the fragment is detached, so the logout sheet is only
        // shown while attached.
        if (getFragmentManager() != null) {
            AccountExitDialog fragment = AccountExitDialog.newInstance(1);
            fragment.setTargetFragment(this, 270);
            fragment.showDialog(getFragmentManager(), "ProfileFragmentOnLogOut");
        }
    }

    @Override
    public void showSettings(){
        getBaseActivity().showFragment(R.id.fl_main, SettingFragment.newInstance(), SettingFragment.TAG);
    }

    @Override
    public void showNotifications() {
        getBaseActivity().showFragment(R.id.fl_main, NotificationFragment.newInstance(), NotificationFragment.TAG);
    }

    @Override
    public void showCardTransfer() {
        // Both transfer entries open the same destination selector and differ only in the integer
        // given to newInstance: 3 here, and 2 in showDepositTransfer.
        getBaseActivity().showFragment(R.id.fl_main, TransferDestinationSelectFragment.newInstance(3), TransferDestinationSelectFragment.TAG);
    }

    @Override
    public void showDepositTransfer() {
        getBaseActivity().showFragment(R.id.fl_main, TransferDestinationSelectFragment.newInstance(2), TransferDestinationSelectFragment.TAG);
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the edit screen reloads the profile; a cancel or any other
        // request code leaves the shown data as it is.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            presenter.loadData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching here, before onViewCreated calls loadData, gives the presenter its view before
        // any load starts.
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.loadData();

        if(getActivity() != null) {
            // The host activity must be a MainActivity for this cast to succeed.
            MainActivity activity = (MainActivity) getActivity();
            activity.setNavigationVisible(true);
        }
    }

    @Override
    public void showReminder() {
        getBaseActivity().showFragment(R.id.fl_main, ReminderFragment.newInstance(), ReminderFragment.TAG);
    }

    @Override
    public void openHomeTab() {
        // Asks MainActivity to select tab index 4; nothing happens while detached.
        if (getActivity() != null)
            ((MainActivity) getActivity()).selectTab(4);
    }
}
