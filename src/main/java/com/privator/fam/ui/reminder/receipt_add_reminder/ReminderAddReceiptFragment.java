/*
 * Receipt screen shown after a reminder transfer, where the reminder can be saved, updated or
 * deleted. newInstance turns the source card, transfer response and reminder requests into JSON in
 * the arguments, and onCreate decodes them and hands them to the presenter. saveReceipt validates
 * first, then either notifies the presenter or saves the update request itself. Afterwards it pops
 * back for requestType 2 and otherwise schedules a return to MainActivity after 200 ms.
 */
package com.privator.fam.ui.reminder.receipt_add_reminder;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.data.model.api.TransferResponse2;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class ReminderAddReceiptFragment extends BaseFragment implements ReceiptAddReminderView {

    public static final String TAG = "ReminderAddReceiptFragment";

    @Inject
    ReceiptAddReminderPresenter presenter;
    private int requestType;

    /**
     * The models are written only when sourceCard, reminderRequestUpdate and transferResponse are
     * all non-null, while reminderRequest is optional. For example, a null transferResponse leaves
     * only requestType in the bundle.
     */
    public static ReminderAddReceiptFragment newInstance(CardModel sourceCard,
                                                         TransferResponse2 transferResponse,
                                                         ReminderRequest reminderRequest,
                                                         ReminderRequest reminderRequestUpdate,
                                                         int requestType) {
        ReminderAddReceiptFragment fragment = new ReminderAddReceiptFragment();
        Bundle args = new Bundle();
        // requestType is kept in a field and in args, so it survives recreation.
        fragment.requestType = requestType;
        args.putInt("requestType", requestType);
        if (sourceCard != null)
            if (reminderRequestUpdate != null)
                if (transferResponse != null) {
                    args.putString("sourceCardModel", new Gson().toJson(sourceCard));
                    if (reminderRequest != null)
                        args.putString("reminderRequest", new Gson().toJson(reminderRequest));
                    args.putString("reminderRequestUpdate", new Gson().toJson(reminderRequestUpdate));
                    args.putString("transferResponse", new Gson().toJson(transferResponse));
                }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_add_reminder;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        if (getArguments() != null)
            requestType = getArguments().getInt("requestType", requestType);
        // These are the same three keys that newInstance requires, so initialize runs only when
        // all of them were stored. A missing reminderRequest reaches the presenter as null,
        // because Gson returns null for null input.
        if (getArguments() != null)
            if (getArguments().containsKey("sourceCardModel"))
                if (getArguments().containsKey("reminderRequestUpdate"))
                    if (getArguments().containsKey("transferResponse")) {
                        presenter.initialize(new Gson().fromJson(getArguments().getString("sourceCardModel"), CardModel.class),
                                new Gson().fromJson(getArguments().getString("reminderRequest"), ReminderRequest.class),
                                new Gson().fromJson(getArguments().getString("transferResponse"), TransferResponse2.class),
                                new Gson().fromJson(getArguments().getString("reminderRequestUpdate"), ReminderRequest.class)
                        );
                    }
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void saveReceipt(CardModel cardModel,
                            ReminderRequest reminderRequest,
                            ReminderRequest reminderRequestUpdate,
                            boolean isForSave) {
        // Worked cases: requestType 2 with a valid receipt saves, pops to fragment 2, goes back
        // and returns. Any other type saves and then schedules MainActivity. If validation fails,
        // nothing is saved, but MainActivity is still scheduled.
        if (CommonUtils.validateSaveReceipt(getActivity(), reminderRequest, reminderRequestUpdate, isForSave)) {
            if (isForSave)
                presenter.onReceiptSaved();
            else
                reminderRequestUpdate.save();
            if (requestType == 2) {
                getBaseActivity().popToFragment(requestType);
                goBack();
                return;
            }
        }
        scheduleMainNavigation();
    }

    @Override
    public void updateReceipt() {
        // Only a synchronous exception from update is caught here, and it removes the indicator;
        // deleteReceipt does the same for delete.
        try {
            showLoading();
            presenter.update();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void deleteReceipt() {
        try {
            showLoading();
            presenter.delete();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    public void scheduleMainNavigation() {
        // homeRedirect is cleared before the post, and openMainActivity then runs on the main
        // looper 200 ms later.
        AppFlags.homeRedirect = false;
        new Handler().postDelayed(this::openMainActivity, 200);
    }

    @Override
    public void logout() {
        dismissLoading();
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    private void openMainActivity() {
        startActivity(MainActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * Here this method only dismisses the loading indicator shown by updateReceipt or
     * deleteReceipt.
     */
    @Override
    public void injectDependencies() {
        dismissLoading();
    }

    @Override
    public void showErrorResource(int errResId) {
        showToast(errResId);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    public ReceiptAddReminderPresenter getPresenter() {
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
}
