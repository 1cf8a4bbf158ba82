/*
 * Hosts the extra-information form screen. It builds the fragment, optionally carrying a
 * PersonProfile as JSON arguments, and in onCreate sets itself as the navigator of the injected
 * FillExtraInfoViewModel. It then carries out that view model's callbacks: toggling the loading
 * overlay, showing toasts or message dialogs, and swapping fragments in the R.id.fl_main
 * container. The view model field must be assigned before onCreate runs, since onCreate uses it
 * immediately.
 */
package app.extrainfo;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;

import app.model.ApiError;
import app.model.PersonProfile;

import app.databinding.ItemCardBinding;

import com.google.gson.Gson;

import app.message.MessageDialog;

import app.branch.BranchListFragment;

import account.type.SelectTypeFragment;

public class FillExtraInfoFragment extends BaseFragment<ItemCardBinding, FillExtraInfoViewModel>  implements FillExtraInfoView{

    public static final String TAG = FillExtraInfoFragment.class.getSimpleName();

    /**
     * Assigned from outside by FillExtraInfoInjector.injectViewModel and returned as-is by
     * createViewModel.
     */
    FillExtraInfoViewModel viewModel;

    public static FillExtraInfoFragment newInstance() {
        Bundle args = new Bundle();
        FillExtraInfoFragment fragment = new FillExtraInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Serializes the profile with Gson under the "request" key. onCreate parses it back and hands
     * it to the view model, which then skips building its own default request.
     */
    public static FillExtraInfoFragment newInstanceWithRequest(PersonProfile request) {
        Bundle args = new Bundle();
        FillExtraInfoFragment fragment = new FillExtraInfoFragment();
        args.putString("request", new Gson().toJson(request));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showErrorMessage(int msgId) {
        showToast(msgId);
    }

    @Override
    public void showErrorDialog(ApiError error) {
        // The error is serialized to JSON, passed as the dialog's only argument, and shown through
        // the parent fragment manager.
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void submitExtraInfo() {
        try {
            showMetaLoading();
            viewModel.submitForm();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public void submitVerification(String phone) {
        try {
            showMetaLoading();
            viewModel.requestVerification(phone);
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public void showStepOne() {
        // Replaces the container content with the branch list. This is reached after a submit only
        // when no pending step applies and the response decodes to true.
        getBaseActivity().replaceFragment(R.id.fl_main, BranchListFragment.newInstance(), BranchListFragment.TAG);
    }

    @Override
    public void showConfirmation() {
        // Adds the type selection screen. This is reached after a submit when no pending step
        // applies and the response decodes to false.
        getBaseActivity().addFragment(R.id.fl_main, SelectTypeFragment.newInstance(), SelectTypeFragment.TAG);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void navigateBack() {
        // getActivity is null once the fragment is detached, and in that case the back request is
        // dropped.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }


    @Override
    public void replaceFragment(Fragment fragment) {
        // Adds the given fragment in R.id.fl_main, tagged with whatever tag that fragment already
        // carries. The view model uses this for pending account steps and the receipt.
        getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fill_extra_info_meta;
    }

    @Override
    public void onCreate(@Nullable Bundle b) {
        super.onCreate(b);
        viewModel.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception e) {
            // ignored
        }
        if (getArguments() != null && getArguments().containsKey("request")) {
            viewModel.setRequest(new Gson().fromJson(getArguments().getString("request"), PersonProfile.class));
        }
        viewModel.initFromProfile();
    }

    @Override
    public FillExtraInfoViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void hideLoading(){
        dismissMetaLoading();
    }

    @Override
    public void showLoading(){
        postSelectTab();
    }

    @Override
    public void openMainScreen() {
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }
}
