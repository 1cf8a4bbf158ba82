/*
 * Backs the screen where the user confirms a mobile and full name taken from the stored account
 * opening, then routes to the next step. In onCreate it sets itself as navigator of the injected
 * ConfirmUserInfoViewModel before asking it to load data, so each view model callback lands on the
 * methods here. submit shows progress and starts the request, and the view model hides progress
 * through hideProgress when a result or error arrives. The back key is sent to the activity's back
 * handling.
 */
package app.confirmuser;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;

import app.databinding.EmptyStateBinding2;
import app.idcard.IdCardFragment;
import app.message.MessageDialog;
import app.model.ApiError;

public class ConfirmUserInfoFragment extends BaseFragment<EmptyStateBinding2, ConfirmUserInfoViewModel> implements ConfirmUserInfoView {
    public static final String TAG = ConfirmUserInfoFragment.class.getSimpleName();

    /**
     * Consumes only the key-down of the back key, after calling goBack; the key-up and every other
     * key return false and pass through.
     */
    private boolean onBackKey(View v, int key, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && key == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return false;
    }

    public static ConfirmUserInfoFragment newInstance() {
        ConfirmUserInfoFragment fragment = new ConfirmUserInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showFragment(Fragment fragment) {
        getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirm_user_info;
    }

    ConfirmUserInfoViewModel viewModel;

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showErrorRes(int messageId) {
        showToast(messageId);
    }

    @Override
    public void showMessage(ApiError apiError) {
        // The dialog receives the ApiError in its JSON form.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void hideProgress() {
        dismissMetaLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) getActivity().onBackPressed();
    }

    @Override
    public ConfirmUserInfoViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void closeView() {
        postSelectTab();
    }

    @Override
    public void openMainScreen() {
        // Starts MainActivity and finishes the hosting activity; with no context attached nothing
        // happens.
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null) getActivity().finish();
        }

    }

    @Override
    public void openKeyInfo() {
        getBaseActivity().addFragment(R.id.fl_main, IdCardFragment.newInstance(), IdCardFragment.TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before loadUserInfo and any request, because the view model reports only
        // through this navigator; a failure in subscribeToData is dropped so loading still runs.
        viewModel.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception ignore) {
        }

        viewModel.loadUserInfo();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empties the bundle after the superclass has written to it, so nothing from this fragment
        // is kept for a restore.
        outState.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Making the view focusable in touch mode and focused is what lets the key listener below
        // receive key presses.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, key, event) -> onBackKey(v, key, event));

    }

    @Override
    public void submit() {
        try {
            // Progress is shown before the request; the view model's callbacks hide it, and this
            // catch hides it only when fetchKey throws before subscribing, e.g. when account holds
            // no value.
            showMetaLoading();
            viewModel.fetchKey();
        } catch (Exception e) {
            dismissMetaLoading();
        }

    }
}
