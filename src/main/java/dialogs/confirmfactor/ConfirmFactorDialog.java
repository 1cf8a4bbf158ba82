/*
 * Shows a full-screen dialog that displays one ReminderInfo. newInstance turns the model into JSON
 * with Gson and stores it in the arguments. onCreateView injects and binds the view model,
 * registers the dialog as its navigator, parses the JSON back and passes it to showFactor.
 * showFactor schedules a close after the item's timer. When that close runs, close dismisses the
 * dialog, and onDestroy cancels the close if it has not run yet.
 */
package dialogs.confirmfactor;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.DialogConfirmFactorBinding;
import app.model.ReminderInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import dagger.android.support.AndroidSupportInjection;

import com.google.gson.Gson;

public class ConfirmFactorDialog extends BaseFullScreenDialogFragment implements ConfirmFactorView {

    ConfirmFactorViewModel viewModel;
    private static final String TAG = ConfirmFactorDialog.class.getSimpleName();
    public static ConfirmFactorDialog newInstance(ReminderInfo model) {
        ConfirmFactorDialog fragment = new ConfirmFactorDialog();
        Bundle bundle = new Bundle();

        Gson jsonConverter = new Gson();
        // The model is stored as a JSON string, so the arguments hold only plain strings;
        // onCreateView rebuilds the object from it.
        String json = jsonConverter.toJson(model);
        bundle.putString("model", json);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }
    public void showDialog(@NonNull FragmentManager fragmentManager, String tag){
        super.show(fragmentManager, tag);
    }
    @Override
    public void close() {
        this.dismiss();
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogConfirmFactorBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_factor, container, false);
        View view = binding.getRoot();
        // Injection must come before binding and setNavigator. The navigator must also be set
        // before showFactor, because the close task it schedules calls the navigator.
        AndroidSupportInjection.inject(this);
        binding.setStatusModel(viewModel);
        viewModel.setNavigator(this);
        if(getArguments() != null && getArguments().containsKey("model")){
            Gson jsonConverter = new Gson();
            // Every onCreateView, including one after recreation, parses a fresh copy and so
            // schedules a new delayed close.
            ReminderInfo model= jsonConverter.fromJson(getArguments().getString("model"), ReminderInfo.class);
            viewModel.showFactor(model);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // viewModel is null when the fragment is destroyed before onCreateView has injected it,
        // hence the check.
        if (viewModel != null) {
            viewModel.cancelClose();
        }
        super.onDestroy();
    }
}
