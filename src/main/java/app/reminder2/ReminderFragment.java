/*
 * A screen for adding or editing a reminder linked to a source card and a transfer result. It
 * passes the card, the existing reminder, the transfer result and the edited reminder to
 * ReminderPresenter as JSON arguments, and acts as its ReminderView. Here showAddForm and
 * showEditForm open no forms: each shows loading and sends the create or update request. On
 * success, onReminderSaved registers the reminder through CommonUtils and calls save(). It then
 * opens app.reminder.ReminderFragment, or shows HomeFragment after a short delay.
 */
package app.reminder2;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.databinding.FilterBinding2;
import app.home.HomeFragment;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.TransferResult;

import com.google.gson.Gson;

public class ReminderFragment extends BaseFragment<FilterBinding2, ReminderPresenter> implements ReminderView {

    public static final String TAG = ReminderFragment.class.getSimpleName();


    /**
     * Filled by ReminderFragmentMembersInjector before onCreate uses it.
     */
    ReminderPresenter viewModel;

    /**
     * Held in a field, not in the Bundle, so only the instance built by newInstance has it set.
     * onReminderSaved compares it with 2.
     */
    private int index;

    /**
     * Arguments are written only when sourceCard, reminderRequestUpdate and transferResponse are
     * all non-null. reminderRequest is optional. When any of the three is null, the Bundle is
     * empty and onCreate skips init.
     */
    public static ReminderFragment newInstance(CardModel sourceCard, TransferResult transferResponse, ReminderRequest reminderRequest, ReminderRequest reminderRequestUpdate, int index) {
        ReminderFragment fragment = new ReminderFragment();
        Bundle args = new Bundle();

        fragment.index = index;
        if (sourceCard != null && reminderRequestUpdate != null && transferResponse != null) {
            args.putString("sourceCardModel", new Gson().toJson(sourceCard));
            if (reminderRequest != null) {
                args.putString("reminderRequest", new Gson().toJson(reminderRequest));
            }
            args.putString("reminderRequestUpdate", new Gson().toJson(reminderRequestUpdate));
            args.putString("transferResponse", new Gson().toJson(transferResponse));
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
        return R.layout.fragment_receipt_add_reminder;
    }

    @Override
    public ReminderPresenter createViewModel() {
        return viewModel;
    }

    /**
     * If "reminderRequest" is absent, getString gives null and Gson returns null for it. The
     * presenter then has no existing reminder, and refreshView takes the create path. setNavigator
     * comes first because init and every later presenter call use the view.
     */
    @Override
    public void onCreate(@Nullable Bundle mSavedInstanceState) {
        super.onCreate(mSavedInstanceState);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("sourceCardModel")) {

            if (getArguments().containsKey("reminderRequestUpdate") && getArguments().containsKey("transferResponse")) {
                viewModel.init(
                        new Gson().fromJson(getArguments().getString("sourceCardModel"), CardModel.class),
                        new Gson().fromJson(getArguments().getString("reminderRequest"), ReminderRequest.class),
                        new Gson().fromJson(getArguments().getString("transferResponse"), TransferResult.class),
                        new Gson().fromJson(getArguments().getString("reminderRequestUpdate"), ReminderRequest.class)
                );
            }
        }

    }

    /**
     * Resetting before super.onDestroy leaves the presenter holding empty reminder objects instead
     * of this screen's data.
     */
    @Override
    public void onDestroy() {
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public Context getContext15() {
        return getContext();
    }

    /**
     * Loading is dismissed first so it does not stay on screen. The logout steps run only while a
     * context exists.
     */
    @Override
    public void navigateToSplash() {
        //Open Splash Activity
        dismissLoading();
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }



    }

    /**
     * Despite its name, this sends the create request. Loading is hidden by the presenter's
     * handlers, and the catch only covers an exception thrown while the request is built.
     */
    @Override
    public void showAddForm() {
        try {
            showLoading();
            viewModel.createReminder();
        } catch (Exception e) {
            dismissLoading();
        }

    }

    /**
     * Saving happens only when CommonUtils.createReminder returns true. An edit copies the new
     * values onto the stored reminder; a new one saves reminderRequestUpdate itself. With index 2
     * and a successful add, the back stack is popped to 0 and app.reminder.ReminderFragment is
     * added, with no delay. Every other case, including a failed add, goes home after the delay.
     */
    @Override
    public void onReminderSaved(CardModel sourceCard, ReminderRequest reminderRequest, ReminderRequest reminderRequestUpdate, boolean isEdited) {
        boolean isAdded = CommonUtils.createReminder(this.getActivity(), reminderRequest, reminderRequestUpdate, isEdited);

        if (isAdded) {
            if (isEdited) {
                viewModel.applyUpdate();
            } else {
                reminderRequestUpdate.save();
            }
            if (index == 2) {
                getBaseActivity().popBackStackTo(0);
                getBaseActivity().addFragment(R.id.fl_main, app.reminder.ReminderFragment.newInstance(0), app.reminder.ReminderFragment.TAG);
                return;
            }
        }
        scheduleShowMainFragment();
    }

    /**
     * The Handler posts on the calling thread's Looper, so showMainFragment runs 200 ms later on
     * that thread.
     */
    public void scheduleShowMainFragment() {
        new Handler().postDelayed(this::showMainFragment, 200);

    }

    /**
     * Pops to entry 0 and then replaces the fl_main container with HomeFragment.
     */
    private void showMainFragment() {
        getBaseActivity().popBackStackTo(0);
        getBaseActivity().replaceFragment(R.id.fl_main, HomeFragment.newInstance(), HomeFragment.TAG);
    }

    /**
     * Despite its name, this sends the update request, with the same loading handling as
     * showAddForm.
     */
    @Override
    public void showEditForm() {
        try {
            showLoading();
            viewModel.updateReminder();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(int resourceId) {
        showToast(resourceId);
    }

    @Override
    public void showErrorDialog(ApiError errorState) {

        MessageDialog.newInstance(new Gson().toJson(errorState))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }
}
