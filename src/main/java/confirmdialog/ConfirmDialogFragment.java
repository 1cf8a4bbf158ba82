/*
 * Shows a bottom-sheet confirmation built from a DialogConfig and reports the user's choice
 * through the parent fragment manager. newInstance stores the config as JSON in the arguments.
 * onCreateView injects the ConfirmViewModel, binds it to the layout, makes this fragment its
 * navigator and hands it the decoded config. The view model then calls dismissDialog or
 * sendResult, and sendResult posts a fragment result keyed by the request code, which survives
 * recreation through the saved-state bundle.
 */
package confirmdialog;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.PhotoBinding;
import app.model.DialogConfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.utils.CommonUtils;

public class ConfirmDialogFragment extends BaseBottomSheetDialogFragment implements ConfirmListener {

    private static final String TAG = ConfirmDialogFragment.class.getSimpleName();
    ConfirmViewModel viewModel;
    /**
     * Stays 0 until setRequestCode runs, and sendResult turns it into the fragment-result key.
     */
    private int requestCode;
    private ReminderRequest reminderRequest;

    public static ConfirmDialogFragment newInstance(DialogConfig config){
        ConfirmDialogFragment dialog  = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        // Gson turns the config into a JSON string so it fits in the Bundle, and onCreateView
        // decodes it under the same key.
        bundle.putString("showConfirm",new com.google.gson.Gson().toJson(config));
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

     public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void showDialog( @NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("requestCode", requestCode);
    }

    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the code written by onSaveInstanceState, with the current value as the
            // fallback when the key is absent.
            this.requestCode = savedInstanceState.getInt("requestCode", this.requestCode);
        }
        PhotoBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_confirm, container, false);
        View view = binding.getRoot();
        // Injection must run before the next lines, which dereference viewModel.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setPhoto(viewModel);
        viewModel.setNavigator(this);
        if(getArguments() != null && getArguments().containsKey("showConfirm")){
            viewModel.setConfirmation(new com.google.gson.Gson().fromJson(getArguments().getString("showConfirm"),DialogConfig.class));
        }
        if(getArguments() != null && getArguments().containsKey("reminderRequest")){
            this.reminderRequest = new com.google.gson.Gson().fromJson(getArguments().getString("reminderRequest"), ReminderRequest.class);
        }
        if(getDialog() != null){
            CommonUtils.setupDialog(getDialog());
        }
        return view;
    }
    @Override
    public void onDestroy() {
        // reset leaves the view model as new: an empty confirmation and the box checked.
        this.reminderRequest = new ReminderRequest();
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void sendResult(boolean isAgreed, boolean isCheckReminder) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAgree",isAgreed);
        bundle.putBoolean("isReminderCheque",isCheckReminder);
        // The listener key is the request code as text: requestCode 3 gives key "3", so only a
        // listener registered under that string receives the two flags.
        getParentFragmentManager().setFragmentResult(String.valueOf(this.requestCode),bundle);
        dismiss();
    }
}
