/*
 * Shows a full-screen bottom sheet where the user edits their profile, with the form bound to
 * ProfileViewModel. newInstance stores a Service as JSON in the arguments, and onCreateView parses
 * it back and hands it to the view model once injection has set viewModel. The dialog is the view
 * model's navigator: the view model validates, calls back onSubmit, runs the save, and reports
 * through hideLoading, showErrorMessage, showErrorDialog and navigateToSplash. onDestroy clears
 * the view model's form data.
 */
package profile;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.message.MessageDialog;
import app.model.ApiError;
import app.databinding.ProfileItemBinding;
import dagger.android.support.AndroidSupportInjection;
import com.google.gson.Gson;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class ProfileDialog extends BaseBottomSheetDialogFragment implements ProfileView {

    private static final String TAG = ProfileDialog.class.getSimpleName();

    ProfileViewModel viewModel;

    /**
     * The Service crosses the fragment arguments as a Gson JSON string under the key "service",
     * the same key onCreateView reads.
     */
    public static ProfileDialog newInstance(Service service) {
        ProfileDialog userProfileDialog = new ProfileDialog();


        Gson entryConverter = new Gson();
        String servicesStr = entryConverter.toJson(service);

        Bundle bundle = new Bundle();
        bundle.putString("service", servicesStr);
        userProfileDialog.setArguments(bundle);

        return userProfileDialog;
    }

    /**
     * Reached from ProfileViewModel.submit after validation passes. The catch covers only what
     * fails synchronously inside saveProfile; failures of the network request arrive later through
     * onSaveError.
     */
    @Override
    public void onSubmit() {
        try {
            showLoading();
            viewModel.saveProfile();
        } catch (Exception ex) {
            dismissLoading();
            showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void showErrorMessage(int msg) {
        showToast(msg);
    }

    @Override
    public void showErrorDialog(ApiError apiError) {
        // MessageDialog takes the error as a JSON string, so the ApiError is serialized here and
        // the dialog is shown on the parent fragment manager.
        Gson entryConverter = new Gson();
        String errorStr = entryConverter.toJson(apiError);
        MessageDialog.newInstance(errorStr)
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Does nothing when the dialog is no longer attached. Otherwise it clears stored user
        // data, opens the splash screen and finishes the host activity, if there is one.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Context getContext23() {
        return getContext();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileItemBinding fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_profile, container, false);
        View view = fragmentBinding.getRoot();
        // Injection must run before the binding and navigator calls below, because it is what
        // makes viewModel non-null.
        AndroidSupportInjection.inject(this);
        fragmentBinding.setProfile(viewModel);
        viewModel.setNavigator(this);
        // Without a "service" argument, setService is not called, so the form stays unfilled from
        // the stored profile.
        if (getArguments() != null && getArguments().containsKey("service")) {
            Gson entryConverter = new Gson();
            Service service = entryConverter.fromJson(getArguments().getString("service"), Service.class);
            viewModel.setService(service);
        }

        return view;
    }


    @Override
    public void onDestroy() {
        // Runs before super.onDestroy. After clearData the view model's form fields are null, so
        // nothing may read them afterwards.
        viewModel.clearData();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getDialog() may be null, for example when the fragment is not shown as a dialog, so the
        // full-screen call is skipped then.
        if (getDialog() != null) {
            CommonUtils.makeDialogFullScreen(getDialog());
        }
    }
}
