/*
 * Full-screen dialog for picking a reason. onCreateView inflates the layout, injects viewModel,
 * binds it, makes this dialog its navigator and builds the adapter, in that order because each
 * later step uses the injected view model. Picking a reason or closing dismisses the dialog;
 * selectReason does nothing else with the reason.
 */
package app.transfer.reason;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.privator.fam.R;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.MenuBinding4;

public class ReasonDialog extends BaseFullScreenDialogFragment implements ReasonView {

    public static final String TAG = ReasonDialog.class.getSimpleName();

    ReasonViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MenuBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_reason_hesab_to_hesab, container, false);
        View view = binding.getRoot();
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setMenu(viewModel);
        viewModel.setNavigator(this);
        viewModel.setupAdapter();
        return view;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void selectReason(String reason) {
        dismiss();
    }

    @Override
    public void close() {
        dismiss();
    }
}
