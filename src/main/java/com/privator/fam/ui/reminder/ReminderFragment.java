/*
 * Reminder list screen backed by ReminderPresenter, which loads reminders once the view exists and
 * saves new ones. Adding a reminder goes through CardToCardVerifyFragment with request code 272,
 * and a RESULT_OK carrying isSuccessAddReminder true reloads the list. Card editing uses
 * CardAddFragment with code 102, and an isChangeToHome result restarts MainActivity after 150 ms.
 * Loading is shown around save and cleared by hideLoading, and logout clears user data and returns
 * to the splash screen.
 */
package com.privator.fam.ui.reminder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.card_to_card.CardToCardVerifyFragment;
import com.privator.fam.ui.home.add_card.CardAddFragment;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.ui.splash.intro.IntroFragment;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;

import javax.inject.Inject;

public class ReminderFragment extends BaseFragment implements ReminderView {

    public static final String TAG = "ReminderFragment";

    @Inject
    ReminderPresenter presenter;

    public static ReminderFragment newInstance() {
        Bundle args = new Bundle();
        ReminderFragment fragment = new ReminderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reminder;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching in onCreate makes sure the view is registered before onViewCreated triggers
        // loadReminders.
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list reloads whenever the view is recreated, and also after a successful add through
        // request 272.
        presenter.loadReminders();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void openAddCard(CardModel cardModel) {
        CardAddFragment cardAddFragment = CardAddFragment.newInstance(cardModel, true);
        // Request code 102 sends the card screen's result to the 102 branch of onActivityResult.
        cardAddFragment.setTargetFragment(this, 102);
        getBaseActivity().replaceFragment(R.id.fl_main, cardAddFragment, CardAddFragment.TAG);
    }

    @Override
    public void saveReminder(ReminderRequest reminderRequest) {
        try {
            showLoading();
            // Only a synchronous exception from presenter.save is caught, and it only removes the
            // indicator.
            presenter.save(reminderRequest);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openVerify(ReminderRequest reminderRequest) {
        // The reminder request is passed as the third argument, with the first two null. Request
        // code 272 brings the result back to the 272 branch.
        CardToCardVerifyFragment verifyFragment = CardToCardVerifyFragment.newInstance(null, null, reminderRequest, 4);
        verifyFragment.setTargetFragment(this, 272);
        getBaseActivity().replaceFragment(R.id.fl_main, verifyFragment, CardToCardVerifyFragment.TAG);
    }

    @Override
    public void openVerifyWithIntro() {
        // When accessibility is enabled, a toast tells the user what to select first. The same
        // verify screen then opens without a reminder request in either case.
        if (IntroFragment.accessibilityState.isEnabled())
            showToast(R.string.msg_select_type_reminder);
        CardToCardVerifyFragment verifyFragment = CardToCardVerifyFragment.newInstance(null, null, null, 4);
        verifyFragment.setTargetFragment(this, 272);
        getBaseActivity().replaceFragment(R.id.fl_main, verifyFragment, CardToCardVerifyFragment.TAG);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * This override shows the text through CommonUtils with the activity, and it silently does
     * nothing while the fragment is detached.
     */
    @Override
    public void showToast(String msg) {
        if (getActivity() != null)
            CommonUtils.showToast(getActivity(), msg);
    }

    @Override
    public void logout() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void showErrorResource(int errResId) {
        showToast(errResId);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    public ReminderPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 102 and 272 match those set by openAddCard and by the verify methods. Any other
        // code is ignored, and super is not called here.
        switch (requestCode) {
            case 102:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.getExtras() != null)
                        if (data.getExtras().containsKey("isChangeToHome"))
                            if (data.getExtras().getBoolean("isChangeToHome")) {
                                AppFlags.homeRedirect = false;
                                // homeRedirect is cleared, then MainActivity is opened after a 150
                                // ms delay, as in the card screen.
                                new Handler().postDelayed(this::openMainActivity, 150);
                            }
                }
                break;
            case 272:
                if (resultCode == Activity.RESULT_OK)
                    if (data.getExtras() != null) {
                        // The list is reloaded only if the extras contain isSuccessAddReminder and
                        // it is true. A cancelled or failed add leaves the current list in place.
                        if (data.getExtras().containsKey("isSuccessAddReminder"))
                            if (data.getExtras().getBoolean("isSuccessAddReminder"))
                                try {
                                    // Any exception from reloading is swallowed, so the screen
                                    // keeps showing its previous list instead of failing.
                                    presenter.loadReminders();
                                } catch (Exception ignored) {

                                }
                    }
                break;
        }
    }

    /**
     * This runs from the delayed post; the activity is finished only if it is still attached at
     * that moment.
     */
    private void openMainActivity() {
        startActivity(MainActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();
    }
}
