/*
 * Hosts the app-update screen, which the injected presenter drives through the AppUpdateView
 * callbacks once onCreate has registered the view and called init. The presenter can ask it to
 * show an UpdateDialog for a download URL. It can also report, through applyNightMode, whether the
 * app is updatable, after which the screen closes itself.
 */
package com.privator.fam.ui.update_app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.privator.fam.R;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.update_app.update.UpdateDialog;

import javax.inject.Inject;

public class AppUpdateFragment extends BaseFragment implements AppUpdateView {

    public static final String TAG = com.privator.fam.ui.update_app.AppUpdateFragment.class.getSimpleName();

    @Inject
    AppUpdatePresenter presenter;

    /**
     * Builds a new instance carrying an empty arguments bundle.
     */
    public static com.privator.fam.ui.update_app.AppUpdateFragment injectDependencies() {
        com.privator.fam.ui.update_app.AppUpdateFragment fragment = new com.privator.fam.ui.update_app.AppUpdateFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showUpdateDialog(String url) {
        UpdateDialog.newInstance(url).showDialog(getChildFragmentManager(), "AppUpdateFragmentUpdateDialog");
    }

    /**
     * When updatable and a target fragment was set, the result is delivered by calling the
     * target's onActivityResult directly with its request code, RESULT_OK and "isContinue" set to
     * true. The screen then closes through the activity's back handling whether or not a result
     * was sent.
     */
    @Override
    public void applyNightMode(boolean isUpdatable) {
        if (isUpdatable && getTargetFragment() != null) {
            Intent intent = new Intent();
            intent.putExtra("isContinue", true);

            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }

        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public int getBindingVariable() {
        // Returns the same binding variable id, 32, that the other screens in this package tree
        // return.
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_app;
    }

    public AppUpdatePresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is registered before init, so any callback the presenter makes from init
        // already reaches this fragment.
        getPresenter().setView(this);
        getPresenter().init();
    }
}
