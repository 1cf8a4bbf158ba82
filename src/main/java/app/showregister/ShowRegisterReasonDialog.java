/*
 * Full-screen dialog that loads register reasons and returns the one picked to its parent as a
 * fragment result. onCreateView injects the view model, binds it, creates its adapter and starts
 * the load. The view model then calls back here to hide progress, go full screen, show errors or
 * send the result. A picked reason is put into a bundle as JSON, and the dialog is dismissed.
 */
package app.showregister;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.message.MessageDialog;
import app.model.ApiError;
import app.databinding.NotificationBinding2;

public class ShowRegisterReasonDialog extends BaseFullScreenDialogFragment implements ShowRegisterView {

    private static final String TAG = ShowRegisterReasonDialog.class.getSimpleName();

    /**
     * Written by ShowRegisterInjector.injectViewModel; onCreateView runs injection before it first
     * reads this field.
     */
    ShowRegisterViewModel viewModel;

    public static ShowRegisterReasonDialog newInstance() {
        Bundle args = new Bundle();
        ShowRegisterReasonDialog fragment = new ShowRegisterReasonDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void loadData() {
        try {
            showActivityProgress();
            viewModel.loadData();
        } catch (Exception e) {
            hideActivityOverlay();
        }
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public Context getViewContext() {
        return this.getContext();
    }

    @Override
    public void showError(int resId) {
        showToast(resId);
    }

    @Override
    public void showErrorDialog(ApiError errorState) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void sendResult(String result) {
        Bundle bundle = new Bundle();
        // The parent reads the chosen reason as JSON under the selectedItem key.
        bundle.putString("selectedItem", result);
        // Request key the parent fragment listens on
        getParentFragmentManager().setFragmentResult(String.valueOf(337), bundle);
        dismiss();
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void hideLoading() {
        hideActivityOverlay();
    }

    @Override
    public void onItemsLoaded() {
        // Skipped while getDialog() is null.
        if (getDialog() != null) {
            CommonUtils.makeDialogFullScreen(getDialog());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        NotificationBinding2 binding = (NotificationBinding2) DataBindingUtil.inflate(inflater, R.layout.dialog_show_register_reason, container, false);

        View view = binding.getRoot();

        // Injection must come before setNotice, which would otherwise bind a null view model.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setNotice(viewModel);

        // The navigator and adapter are set before loadData because the load's callbacks use both.
        viewModel.setNavigator(this);
        viewModel.setupAdapter();
        loadData();

        return view;
    }

    @Override
    public void onDestroy() {
        viewModel.clearAdapter();
        super.onDestroy();
        forceGarbageCollection();
    }
}
