/*
 * Android screen that implements CreateAccountView: the injected CreateAccountViewModel calls back
 * into it to show dialogs, toggle the loading indicator and navigate. onCreate sets the fragment
 * as the view model's navigator before loading user info, so the view model's callbacks have a
 * target from the start. Dialog results come back through fragment-result listeners keyed by
 * request numbers, and the date result is parsed from JSON and handed to the view model. Leaving
 * the screen posts a result for the parent before going back.
 */
package app.createaccount;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFragment;
import app.databinding.DividerBinding2;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.PersianDateTime;
import app.rolls.RollsDialog;
import app.ui.openaccount.AccountOpenFragment;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;
import com.google.gson.Gson;

import onboarding.TutorialDialog;

import ui.selectdate.SelectDateDialog;

public class CreateAccountFragment extends BaseFragment<DividerBinding2, CreateAccountViewModel> implements CreateAccountView {
    public static final String TAG = CreateAccountFragment.class.getSimpleName();
    /**
     * Set by CreateAccountFragment_MembersInjector.injectViewModel; onCreate dereferences it, so
     * injection must happen before onCreate.
     */
    CreateAccountViewModel viewModel;

    /**
     * Reacts only to the back key's down event, so the matching up event doesn't call the view
     * model a second time; returning true consumes the event.
     */
    private boolean handleBackKey(View view, int i, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN ||
                i != KeyEvent.KEYCODE_BACK) return false;

        viewModel.onBackPressed();
        return true;
    }

    public static CreateAccountFragment newInstance() {
        return new CreateAccountFragment();
    }

    @Override
    public void showDatePicker(PersianDateTime persianDateTime) {
        SelectDateDialog dateDialog = SelectDateDialog.newInstance(persianDateTime);
        // The listener below is registered under the same number, 104, that is passed here as the
        // request code.
        dateDialog.setRequestCode(104);
        dateDialog.showDialog(getChildFragmentManager(), "openSelectData");
        // The picked date arrives as a JSON string under "selectDate" and is parsed into
        // PersianDateTime before reaching the view model; a result without that key is ignored.
        dateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(104),
                this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("selectDate"))
                            viewModel.onDateSelected(new Gson().fromJson(result.getString("selectDate"), PersianDateTime.class));
                    }
                });
    }

    @Override
    public void submitBasicInfo() {
        // If building or sending the request throws here, the spinner is dismissed; failures
        // reported by the request itself reach handleBasicInfoError, which hides loading on its
        // own.
        try {
            showLoading();
            viewModel.submitBasicInfo();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showWalletRollsDialog(String ss) {
        RollsDialog walletRollsDialog = RollsDialog.newInstance(ss, 3);
        walletRollsDialog.showDialog(getParentFragmentManager(), "walletRollsDialog");
        // Listens under key 296 on the dialog's parent manager; a true isAgree or a result without
        // that key leaves the screen open.
        walletRollsDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(296),
                this, new FragmentResultListener() {
                    private void onRulesRejected() {
                        closeWithResult();
                    }

                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        // Rules were declined: leave the screen shortly after the dialog closes
                        if (result.containsKey("isAgree") && !result.getBoolean("isAgree"))
                            new Handler().postDelayed(this::onRulesRejected, 500L);
                    }
                });
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_account;
    }

    @Override
    public Context currentContext() {
        return getContext();
    }

    @Override
    public void showMessageRes(int i) {
        showToast(i);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void closeWithResult() {
        // Posts isGetList=true under key 334 to the parent manager before going back, so a
        // listener on that key receives it; going back is skipped if the fragment is detached from
        // its activity.
        Bundle result = new Bundle();
        result.putBoolean("isGetList", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(334), result);

        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public CreateAccountViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void navigateToMain() {
        // Starts MainActivity and finishes the host activity, so back won't return here; nothing
        // happens if the fragment has no context.
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void openHomeFragment() {
        // Adds AccountOpenFragment, built with argument 1, into the fl_main container of the base
        // activity.
        getBaseActivity().addFragment(R.id.fl_main, AccountOpenFragment.newInstance(1), AccountOpenFragment.TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadUserInfo, because loadUserInfo may call
        // showRejectReason on it.
        viewModel.setNavigator(this);
        try {
            // Any exception from subscribeToData is dropped, so loadUserInfo still runs.
            subscribeToData();
        } catch (Exception e) {
        }
        viewModel.loadUserInfo();
    }

    @Override
    public void onDestroy() {
        // clearFields sets the view model's bound fields to null and replaces its stored account
        // data before the fragment is torn down.
        viewModel.clearFields();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view needs focus for the key listener below to receive the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((keyView, keyCode, event) -> handleBackKey(keyView, keyCode, event));
    }

    @Override
    public void showRejectReason(String str) {
        TutorialDialog.newInstance(str, 2).showDialog(getParentFragmentManager(), "showReasonReject");
    }

    @Override
    public void submitRules() {
        // Same pattern as submitBasicInfo: a throw here dismisses the spinner, while request
        // failures are handled by handleRuleError, which hides loading itself.
        try {
            showLoading();
            viewModel.submitRules();
        } catch (Exception e) {
            dismissLoading();
        }
    }
}
