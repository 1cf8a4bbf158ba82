/*
 * Bottom-sheet dialog that sends either a contact message or a crash report, chosen by the useType
 * argument. onCreateView injects the view model, binds it to the layout and registers the dialog
 * as its navigator. The view model then calls the ContactUsView methods here to show progress,
 * messages and error dialogs, to log out, or to close with a toast. sendMessage and
 * sendCrashReport start the requests by wrapping the view model's submit calls.
 */
package app.contactus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.FilterBinding;
import app.message.MessageDialog;
import app.model.ApiError;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

public class ContactUsDialog extends BaseBottomSheetDialogFragment implements ContactUsView {

    private static final String TAG = ContactUsDialog.class.getSimpleName();

    ContactUsViewModel viewModel;

    /**
     * The use type travels in the arguments bundle so it survives fragment re-creation, and
     * onCreateView reads it back.
     */
    public static ContactUsDialog newInstance(int useType) {
        ContactUsDialog fragment = new ContactUsDialog();
        Bundle args = new Bundle();
        args.putInt("useType", useType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns the field injected in onCreateView, so it is null if called before injection.
        return viewModel;
    }

    @Override
    public void sendMessage() {
        try {
            showLoading();
            viewModel.submitMessage();
        } catch (Exception e) {
            dismissLoading();
            showMessage(R.string.msg_fail_un_know);
        }
    }


    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showMessage(int stringResourceId) {
        showToast(stringResourceId);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        Gson jsonConverter = new Gson();
        // MessageDialog receives the error as a JSON string.
        MessageDialog.newInstance(jsonConverter.toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }

    @Override
    public void navigateToSplash() {
        // Nothing happens while the dialog is detached; otherwise stored user data is cleared
        // before the splash screen starts and the host activity is finished.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void sendCrashReport() {
        try {
            showLoading();
            viewModel.submitCrashReport();
        } catch (Exception e) {
            dismissLoading();
            showMessage(R.string.msg_fail_un_know);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FilterBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_contact_us, container, false);
        View view = binding.getRoot();
        // Injection must come before the next lines, which use the injected viewModel.
        dagger.android.support.AndroidSupportInjection.inject(ContactUsDialog.this);

        binding.setFilter(viewModel);
        viewModel.setNavigator(ContactUsDialog.this);
        // Without the argument, useType keeps its default of 0, and validateInputs then sends
        // nothing.
        if (getArguments() != null && getArguments().containsKey("useType")) {
            viewModel.setUseType(getArguments().getInt("useType"));
        }

        return view;
    }

    @Override
    public void onDestroy() {
        // Sets subject and message to null before the fragment is torn down.
        viewModel.clearFields();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
    }

    @Override
    public void finishWithResult(boolean showThankyouMessage) {
        dismissLoading();
        if (showThankyouMessage) {
            showToast(R.string.contact_us_success);
        }
        dismiss();
    }
}
