/*
 * Hosts the add-or-edit reminder form. newInstance stores an optional ReminderRequest as JSON
 * under "request", and onCreate loads it into the view model as an edit. The view model validates
 * the input and calls submitCreate or submitUpdate, which show loading and start the request. When
 * the server accepts, it calls back scheduleReminder for a new reminder or saveReminder for an
 * edited one. Both methods save the reminder, set its alarm, manage a hidden copy one day earlier,
 * publish a success flag under result key "272" and go back.
 */
package app.reminder.add;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseFragment;
import app.databinding.BannerBinding6;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.PersianDateTime;
import ui.selectdate.SelectDateDialog;

import java.util.List;

public class ReminderAddFragment extends BaseFragment<BannerBinding6, ReminderAddViewModel> implements ReminderAddView {

    public static final String TAG = ReminderAddFragment.class.getSimpleName();

    ReminderAddViewModel viewModel;

    /**
     * With a null request the bundle stays empty, so onCreate skips setReminder and the form opens
     * for a new reminder.
     */
    public static ReminderAddFragment newInstance(ReminderRequest request) {
        Bundle args = new Bundle();

        ReminderAddFragment fragment = new ReminderAddFragment();
        if (request != null) {
            com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
            String requestStr = jsonConverter.toJson(request);
            args.putString("request", requestStr);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_e_cheque_reminder;
    }

    @Override
    public void showMessageDialog(ApiError errorResponse) {
        // MessageDialog receives the error as its JSON text.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorResponse))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void onSuccessNavigateHome() {
        // Reached after an HTTP 403. It clears stored user data, starts the splash screen and
        // finishes the activity; with no context it only dismisses loading.
        ReminderAddFragment.super.dismissLoading();
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void showDatePicker(PersianDateTime persianDate) {
        // The dialog and the listener share the key 114. The dialog gets it as its request code,
        // and the listener is registered under "114" on the dialog's parent fragment manager, tied
        // to this view's lifecycle.
        SelectDateDialog dialog = SelectDateDialog.newInstance(persianDate);
        dialog.setRequestCode(114);
        dialog.showDialog(getChildFragmentManager(), "openSelectData");
        FragmentResultListener listener = new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // A result with no "selectDate" entry is ignored; otherwise the JSON date is
                // parsed and written into the form.
                if (result.containsKey("selectDate")) {
                    com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
                    PersianDateTime date = jsonConverter.fromJson(result.getString("selectDate"), PersianDateTime.class);
                    viewModel.onDateSelected(date);
                }
            }
        };

        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(114), getViewLifecycleOwner(), listener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // Edit mode: the JSON written by newInstance is turned back into a ReminderRequest and
        // loaded into the form fields.
        if (getArguments() != null && getArguments().containsKey("request")) {
            com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
            ReminderRequest requestAgo = jsonConverter.fromJson(getArguments().getString("request"), ReminderRequest.class);
            viewModel.setReminder(requestAgo);
        }
    }


    @Override
    public void onDestroy() {
        // clear() runs before super.onDestroy() and drops the form fields and the edited request.
        viewModel.clear();
        super.onDestroy();
        forceGarbageCollection();
    }


    @Override
    public void scheduleReminder(ReminderRequest requestN) {
        // The alarm is set and the row is saved before the one-day copy is made, because the lines
        // below overwrite the time, visibility, id and alarm id of this same object.
        CommonUtils.setReminderAlarm(getActivity(), requestN);
        requestN.save();
        // a hidden copy of the reminder fires one day before the due time
        long reminder1Day = Long.parseLong(requestN.getReminderTime()) - 86400;
        // Times are epoch seconds. A due time of 1000000 gives 913600, and the copy is made only
        // if 913600 is still later than now.
        if (reminder1Day > viewModel.currentTimeSeconds()) {
            // request is the same object as requestN, not a copy. These setters change the
            // reminder that was just saved, clearing its id and alarm id before the second alarm
            // and save.
            ReminderRequest request = requestN;
            request.setReminderTime(reminder1Day + "");
            request.setShowInList(false);
            request.setId(null);
            request.setAlarmId(null);
            CommonUtils.setReminderAlarm(getActivity(), request);
            request.save();
        }
        // The success flag is set on the parent fragment manager under key "272" before goBack
        // leaves the screen.
        Bundle result = new Bundle();
        result.putBoolean("isSuccessAddReminder", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(272), result);
        goBack();
    }


    @Override
    public void submitUpdate() {
        // Errors thrown while the update request is being built or subscribed are caught here:
        // loading is dismissed and a generic failure toast is shown. Network errors arrive later
        // through the view model's error handler.
        try {
            showLoading();
            viewModel.updateReminder();
        } catch (Exception e) {
            ReminderAddFragment.super.dismissLoading();
            showErrorResource(R.string.msg_fail_un_know);
        }
    }

    @Override
    public void submitCreate() {
        // Same as submitUpdate but for the create path. Synchronous failures give the generic
        // toast; errors from the server arrive later through onCreateError.
        try {
            showLoading();
            viewModel.createReminder();
        } catch (Exception e) {
            ReminderAddFragment.super.dismissLoading();
            showErrorResource(R.string.msg_fail_un_know);
        }
    }

    @Override
    public void showErrorResource(int message) {
        showToast(message);
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public ReminderAddViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void hideLoading() {
        // hideLoading and dismissLoading both end in the base dismissLoading. The view model calls
        // hideLoading on errors and dismissLoading on success.
        ReminderAddFragment.super.dismissLoading();
    }

    @Override
    public Context provideContext() {
        return getContext();
    }

    @Override
    public void dismissLoading() {
        ReminderAddFragment.super.dismissLoading();
    }

    @Override
    public void saveReminder(ReminderRequest requestN) {
        // Runs after an edit is accepted. The edited reminder is re-alarmed and saved, then its
        // hidden one-day-earlier copy is looked up among rows with is_show_in_list = 0 that match
        // its type and reminder id.
        CommonUtils.setReminderAlarm(getActivity(), requestN);
        requestN.save();
        long reminder1Day = Long.parseLong(requestN.getReminderTime()) - 86400;

        final List<ReminderRequest> requestList = CommonUtils.queryReminders("SELECT * FROM reminder_request WHERE is_show_in_list = 0 AND type = " + requestN.getType() + " AND reminder_id = " + requestN.getReminderId());
        // There are three cases. If the earlier time is still ahead and exactly one copy exists,
        // that copy is moved. If the earlier time has passed, any single copy loses its alarm and
        // row. Otherwise the time is ahead but there are zero or several copies, and the edited
        // object becomes a new hidden copy. Example: now 500 and due 90000 give 3600 > 500, so the
        // first or third case applies.
        if (reminder1Day > viewModel.currentTimeSeconds() && requestList.size() == 1) {
            requestList.get(0).setReminderTime(reminder1Day + "");
            CommonUtils.setReminderAlarm(getActivity(), requestList.get(0));
            // requestN is pointed at the copy so that the save below stores the moved copy, not
            // the edited reminder again.
            requestN = requestList.get(0);
            requestN.save();
        } else if (reminder1Day <= viewModel.currentTimeSeconds()) {
            if (requestList.size() == 1) {
                CommonUtils.cancelAlarm(getActivity(), requestList.get(0).getAlarmId());
                requestList.get(0).delete();
            }
        } else {
            // These setters change the edited object after its own alarm and save, so it is saved
            // again with the earlier time, hidden from the list, and with a cleared id and alarm
            // id.
            requestN.setReminderTime(reminder1Day + "");
            requestN.setShowInList(false);
            requestN.setId(null);
            requestN.setAlarmId(null);
            CommonUtils.setReminderAlarm(getActivity(), requestN);
            requestN.save();
        }
        Bundle result = new Bundle();
        result.putBoolean("isSuccessAddReminder", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(272), result);
        goBack();
    }
}
