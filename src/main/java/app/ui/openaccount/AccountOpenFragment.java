/*
 * Hosts the open-account screen for one step and carries out the UI actions its presenter asks for
 * through AccountOpenView. newInstance stores the step under "type". onCreate sets this fragment
 * as the presenter's navigator and, when that argument exists, calls initialize, which either
 * loads stored data or starts the finish request. Network calls begin in requestPersonCheck and
 * requestFinish behind a loading indicator, and the presenter's result handlers end it through
 * showError. The back key is routed to the presenter, which chooses between going back and
 * returning to the account list.
 */
package app.ui.openaccount;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;
import com.google.gson.Gson;

import app.accountlist.AccountListFragment;
import app.base.BaseFragment;
import app.databinding.CouponRowBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.ScoreFeedback;
import onboarding.TutorialDialog;
import score.ScoreDialog;
import uploadcertificate.UploadCertificateFragment;

public class AccountOpenFragment extends BaseFragment<CouponRowBinding, AccountOpenPresenter> implements AccountOpenView {
    public static final String TAG = AccountOpenFragment.class.getSimpleName();

    /**
     * Set by AccountOpenFragmentMembersInjector. It must be set before onCreate, which calls
     * setNavigator on it.
     */
    AccountOpenPresenter presenter;

    /**
     * Handles only ACTION_DOWN of the back key and consumes it. Every other key or action returns
     * false, so normal handling goes on.
     */
    private boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    presenter.onBackClick();
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    private void showStatusDialog(ScoreFeedback feedback) {
        ScoreDialog dialog = ScoreDialog.newInstance(feedback, 1);
        dialog.showDialog(getParentFragmentManager(), "showStatusAccount");
    }

    public static AccountOpenFragment newInstance(int step) {
        AccountOpenFragment fragment = new AccountOpenFragment();
        Bundle args = new Bundle();
        args.putInt("type", step);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showMainFragment() {
        // Calls the base activity's popBackStackTo(0) before adding the account list into fl_main.
        getBaseActivity().popBackStackTo(0);
        getBaseActivity().addFragment(R.id.fl_main, AccountListFragment.newInstance(), AccountListFragment.TAG);
    }

    @Override
    public void requestFinish() {
        // Loading is dismissed here only if starting the request throws. Once the request is sent,
        // the presenter's result handlers end loading through showError.
        try {
            showLoading();
            presenter.finishOpenAccount();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_open_verify;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        // The error reaches MessageDialog as its Gson JSON form.
        MessageDialog dialog = MessageDialog.newInstance(new Gson().toJson(error));
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void showError() {
        // The presenter calls this first in every result handler, so it only ends loading and
        // shows nothing.
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public AccountOpenPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void openMainScreen() {
        if (getContext() != null) {
            // Starts MainActivity and finishes the hosting activity. Without a context nothing
            // happens.
            startActivity(MainActivity.createIntent(getContext()));
            if(getActivity()!=null){
                getActivity().finish();
            }
        }
    }

    @Override
    public void requestPersonCheck() {
        try {
            showLoading();
            presenter.checkPerson();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showVerifyStep() {
        getBaseActivity().addFragment(R.id.fl_main, UploadCertificateFragment.newInstance(), UploadCertificateFragment.TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
        // Any exception from subscribeToData is dropped, so the presenter is still initialized.
        try {
            subscribeToData();
        } catch (Exception ignored) {
        }
        // Without a "type" argument, initialize is not called and no data is loaded.
        if (getArguments() != null && getArguments().containsKey("type")) {
            presenter.initialize(getArguments().getInt("type"));
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is reset before super.onDestroy, which clears its fields and the history
        // adapter.
        presenter.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Removes everything the superclass wrote, so a recreated fragment gets no saved state.
        outState.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be focusable and focused to receive the key events that onKey handles.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this::onKey);
    }

    @Override
    public void showAccountStatus(ScoreFeedback feedback) {
        // Waits 1000 ms before showing the score dialog, using a newly created Handler.
        new Handler().postDelayed(() -> this.showStatusDialog(feedback), 1000);
    }

    @Override
    public void showRejectReason(String rejectReason) {
        TutorialDialog dialog = TutorialDialog.newInstance(rejectReason, 2);
        dialog.showDialog(getParentFragmentManager(), "showReasonReject");
    }

    @Override
    public void copyToClipboard(String accountNumber) {
        if (getActivity() != null) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is "value", and a toast confirms the copy.
            ClipData clip = ClipData.newPlainText("value", accountNumber);
            clipboard.setPrimaryClip(clip);
            showToastMessage(getResources().getString(R.string.msg_ocode_pigiry_clipboard));
        }
    }

}
