/*
 * Hosts the reminder list and acts as the ReminderView navigator for an injected
 * ReminderListViewModel. The useType argument chooses what the view model loads, and it is kept so
 * every later reload uses the same value. Confirmation, add, edit, card and detail screens open in
 * fl_main. Their answers return as fragment results under keys built from request codes, and each
 * listener is tied to this fragment's lifecycle. Deleting a reminder also removes one matching row
 * not shown in the list from the SugarRecord store.
 */
package app.reminder;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.model.ApiError;

import java.util.List;

import app.databinding.NoticeBinding2;

import app.message.MessageDialog;

import app.confirm.ConfirmDialogFragment;

import app.cardtocard.CardToCardFragment;

import app.reminder.add.ReminderAddFragment;

import app.addcard.AddCardFragment;

import app.home.HomeFragment;

public class ReminderFragment extends BaseFragment<NoticeBinding2, ReminderListViewModel> implements ReminderView {
    public static final String TAG = ReminderFragment.class.getSimpleName();

    ReminderListViewModel viewModel;
    /**
     * Copy of the useType argument, used by the result listeners to reload the same list. It stays
     * 0 when no argument was given.
     */
    int useType;

    /**
     * Stores useType in the arguments so that onViewCreated reads it back, including after the
     * fragment is recreated.
     */
    public static ReminderFragment newInstance(int useType) {
        Bundle args = new Bundle();
        ReminderFragment fragment = new ReminderFragment();
        args.putInt("useType", useType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reminder;
    }


    @Override
    public Context getActivityContext() {
        return getContext();
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        MessageDialog dialog = MessageDialog.newInstance(new com.google.gson.Gson().toJson(error));
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logout() {
        // Runs only while a context exists: it clears stored user data, starts the splash screen
        // and finishes the host activity if there is one.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }


    @Override
    public ReminderListViewModel createViewModel() {
        return viewModel;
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the navigator is set here. Loading waits for onViewCreated, after the empty state
        // is prepared.
        viewModel.setNavigator(this);
    }

    @Override
    public void onDestroy() {
        // View model state is reset before the base class tears down.
        viewModel.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.prepareEmptyState(getActivityContext());
        // Without a useType argument nothing is loaded. The value is read once for the load and
        // once to keep for later reloads.
        if (getArguments() != null && getArguments().containsKey("useType")) {
            viewModel.loadReminders(getArguments().getInt("useType"));
            useType = getArguments().getInt("useType");
        }
    }

    @Override
    public void showToastMessage(String message) {
        // Skips the toast when the fragment is detached.
        if (getActivity() != null)
            CommonUtils.showToast(getActivity(), message);
    }

    @Override
    public void deleteReminder(ReminderRequest newData) {
        if (getActivity() != null) {
            // Cancels the selected reminder's own alarm first, if an activity is available.
            CommonUtils.cancelAlarm(getActivity(), newData.getAlarmId());
        }
        int type = newData.getType();
        int reminderId = newData.getReminderId();
        // Next it looks for rows with the same type and reminder_id and is_show_in_list = 0, for
        // example type 2 with reminder_id 15. Only when exactly one such row exists is it deleted
        // and its alarm cancelled. Zero or several matches leave the store unchanged.
        List<ReminderRequest> list = SugarRecord.findWithQuery(ReminderRequest.class, "SELECT * FROM reminder_request WHERE is_show_in_list = 0 AND type = " + type + " AND reminder_id = " + reminderId, null);
        if (list.size() == 1) {
            if (getActivity() != null) {
                list.get(0).delete();
                CommonUtils.cancelAlarm(getActivity(), list.get(0).getAlarmId());
            }
        }
    }


    @Override
    public void showDeleteConfirm() {
        if (getContext() != null) {
            ConfirmDialogFragment confirmDialog = ConfirmDialogFragment.newInstance(getContext().getResources().getString(R.string.title_confirm_delete_reminder), getContext().getResources().getString(R.string.msg_confirm_delete_reminder));
            // The dialog reports under key 5001, which the listener below registers for. With this
            // fragment as lifecycle owner, results stop arriving once the fragment is destroyed.
            confirmDialog.setResetCode(5001);
            confirmDialog.showDialog(getParentFragmentManager(), "getConfirm");
            confirmDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5001), this, new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String key, @NonNull Bundle result) {
                    // Only an isAgree of true submits; a missing key or false does nothing. If
                    // submitReminder throws, the loader shown just before is closed.
                    if (result.containsKey("isAgree") && result.getBoolean("isAgree")) {
                        try {
                            showLoading();
                            viewModel.submitReminder();
                        } catch (Exception e) {
                            dismissLoading();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void openAddReminder() {
        // Opens CardToCardFragment with null contact arguments and 4 as the last argument, under
        // request code 272.
        CardToCardFragment fragment = CardToCardFragment.newInstanceWithContact(null, null, null, 4);
        fragment.setRequestCode(272);
        getBaseActivity().addFragment(R.id.fl_main, fragment, CardToCardFragment.TAG);
        // getParentFragmentManager throws unless the fragment already has a manager, so this
        // relies on addFragment having attached it. Registering key 272 replaces any earlier
        // listener for that key, and openEditReminder and openReminderDetail register it too.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(272), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String key, @NonNull Bundle result) {
                // A successful add reloads the list with the stored useType. Any exception from
                // the reload is ignored.
                if (result.containsKey("isSuccessAddReminder") && result.getBoolean("isSuccessAddReminder")) {
                    try {
                        viewModel.loadReminders(useType);
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    @Override
    public void openEditReminder(ReminderRequest card) {
        // Same flow as openAddReminder, except the chosen reminder is passed as the third
        // argument.
        CardToCardFragment fragment = CardToCardFragment.newInstanceWithContact(null, null, card, 4);
        fragment.setRequestCode(272);
        getBaseActivity().addFragment(R.id.fl_main, fragment, CardToCardFragment.TAG);
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(272), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String key, @NonNull Bundle result) {
                if (result.containsKey("isSuccessAddReminder") && result.getBoolean("isSuccessAddReminder")) {
                    try {
                        viewModel.loadReminders(useType);
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    @Override
    public void openCardDetail(CardModel card) {
        Fragment fragment = AddCardFragment.newInstanceWithCard(card);
        getBaseActivity().addFragment(R.id.fl_main, fragment, AddCardFragment.TAG);
        // Listens on key 102, which is separate from the reminder flows' 272.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(102), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String key, @NonNull Bundle result) {
                if (result.containsKey("isChangeToHome") && result.getBoolean("isChangeToHome")) {
                    // On isChangeToHome, calls popBackStackTo(0) and then replaces the content of
                    // fl_main with HomeFragment.
                    getBaseActivity().popBackStackTo(0);
                    getBaseActivity().replaceFragment(R.id.fl_main, HomeFragment.newInstance(), HomeFragment.TAG);
                }
            }
        });
    }

    @Override
    public void openReminderDetail(ReminderRequest card) {
        Fragment fragment = ReminderAddFragment.newInstance(card);
        // Added under CardToCardFragment's tag and listening on key 272, so an
        // isSuccessAddReminder result reloads the list as in the add and edit flows.
        getBaseActivity().addFragment(R.id.fl_main, fragment, CardToCardFragment.TAG);
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(272), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String key, @NonNull Bundle result) {
                if (result.containsKey("isSuccessAddReminder") && result.getBoolean("isSuccessAddReminder")) {
                    try {
                        viewModel.loadReminders(useType);
                    } catch (Exception e) {

                    }
                }
            }
        });
    }
}
