/*
 * Settings screen driven by SettingPresenter. openNorvoDex shows NorvoDexUseDialog with this
 * fragment as its target and request code 107. onActivityResult closes that dialog and, when
 * requested, replaces the screen with SetNorvoDexFragment. logout starts SplashActivity as the
 * root of a cleared task.
 */
package com.privator.fam.ui.profile.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.privator.fam.R;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.pass_lock.set_pass_lock.SetNorvoDexFragment;
import com.privator.fam.ui.pass_lock.use_pass_lock.NorvoDexUseDialog;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.AppFlags;

import javax.inject.Inject;

public class SettingFragment extends BaseFragment implements SettingView {

    public static final String TAG = "SettingFragment";

    @Inject
    SettingPresenter presenter;

    /**
     * Holds the dialog shown by openNorvoDex. It is null after the fragment is recreated, which is
     * why onActivityResult can also find the dialog by its tag.
     */
    private NorvoDexUseDialog norvoDexDialog;

    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void openNorvoDex() {
        if (getFragmentManager() != null) {
            // homeRedirect is cleared whenever the dialog is opened, even if no result follows.
            AppFlags.homeRedirect = false;
            norvoDexDialog = NorvoDexUseDialog.newInstance(0, true);
            norvoDexDialog.setTargetFragment(this, 107);
            // This tag must match the one looked up in onActivityResult, or the dialog cannot be
            // found again after recreation.
            norvoDexDialog.showDialog(getFragmentManager(), "SettingFragmentNorvoDexUseDialog");
        }
    }

    @Override
    public void logout() {
        Intent intent = new Intent(getContext(), SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity, so back cannot return
        // to settings. No user data is cleared in this method.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public SettingPresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK for 107 the dialog is dismissed first. Only isChange set to true then opens
        // SetNorvoDexFragment.
        if (requestCode == 107
                && resultCode == Activity.RESULT_OK) {
            // The tag lookup runs only when no reference is held and a fragment manager exists.
            if (norvoDexDialog == null && getFragmentManager() != null)
                norvoDexDialog = (NorvoDexUseDialog) getFragmentManager()
                        .findFragmentByTag("SettingFragmentNorvoDexUseDialog");
            if (norvoDexDialog != null)
                norvoDexDialog.dismiss();
            Bundle extras = data.getExtras();
            if (extras != null && extras.containsKey("isChange"))
                if (extras.getBoolean("isChange")) {
                    getBaseActivity().replaceFragment(R.id.fl_main,
                            SetNorvoDexFragment.newInstance(true),
                            SetNorvoDexFragment.TAG);
                }
        }
        // super runs for every request code, including 107 after it has been handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
