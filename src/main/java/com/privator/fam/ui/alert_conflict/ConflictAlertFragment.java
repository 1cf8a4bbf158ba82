/*
 * Screen for conflict records that loads them through its presenter and opens detail or add
 * screens in the fl_main container. onCreate attaches the presenter and immediately calls
 * loadConflicts(0) behind a loading indicator. The add screen reports back through
 * onActivityResult with request code 280, and a change triggers the same load again. The remaining
 * view methods dismiss the indicator, show toasts, navigate back, or clear user data and restart
 * at the splash screen.
 */
package com.privator.fam.ui.alert_conflict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ConflictModel;
import com.privator.fam.ui.alert_conflict.add_conflict.ConflictAddFragment;
import conflict.detail.ConflictDetailFragment;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class ConflictAlertFragment extends BaseFragment implements ConflictAlertView {

    public static final String TAG = ConflictAlertFragment.class.getSimpleName();

    ConflictAlertPresenter presenter7;

    public static ConflictAlertFragment injectDependencies() {
        Bundle args = new Bundle();
        ConflictAlertFragment fragment = new ConflictAlertFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    @Override
    public void openConflictDetail(ConflictModel conflictModel) {
        getBaseActivity().openFragment(R.id.fl_main, ConflictDetailFragment.newInstance(conflictModel), ConflictDetailFragment.TAG);
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    /**
     * Passes the argument straight to loadConflicts without showing a loading indicator; any
     * exception is dropped.
     */
    @Override
    public void loadConflictAt(int resId) {
        try {
            presenter7.loadConflicts(resId);
        }catch (Exception e){

        }
    }

    @Override
    public void saveConflict(ConflictModel conflictModel) {
        try {
            // The indicator is dismissed here only on a synchronous exception; otherwise it is
            // left for hideLoading to clear.
            showLoading();
            presenter7.saveConflict(conflictModel);
        }catch (Exception e){
            dismissLoading();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alert_conflict;
    }

    @Override
    public void openAddConflict(ConflictModel conflictModel) {
        ConflictAddFragment fragment = ConflictAddFragment.newInstance(conflictModel);
        // Request code 280 is the value onActivityResult matches when the add screen reports back.
        fragment.setTargetFragment(this, 280);
        getBaseActivity().openFragment(R.id.fl_main, fragment, ConflictAddFragment.TAG);
    }

    public ConflictAlertPresenter getPresenter() {
        return presenter7;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void restartApp() {
        // Needs a context to clear user data and start the splash activity; the host is finished
        // only if still attached.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with request code 280 is handled; ConflictAddFragment calls this
        // method directly with an isChange extra.
        if (resultCode == Activity.RESULT_OK && requestCode == 280) {
            Bundle bundle = data.getExtras();
            if (bundle != null && bundle.containsKey("isChange"))
                if (bundle.getBoolean("isChange")) {
                    try {
                        showLoading();
                        presenter7.loadConflicts(0);
                    }catch (Exception e){
                        dismissLoading();
                    }
                }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPresenter().onAttach(this);
        // The first load starts in onCreate, before the view exists; if the presenter throws, the
        // indicator is dismissed.
        try {
            showLoading();
            presenter7.loadConflicts(0);
        }catch (Exception e){
            dismissLoading();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
