/*
 * Shows a bottom sheet where the user picks a use type and reports the choice to the parent
 * fragment manager as a fragment result. newInstance stores an initial type in the arguments.
 * onCreateView inflates the layout, injects the view model, binds it, makes this dialog its
 * navigator and restores the stored type. When the model's confirm runs, onUseTypeSelected puts
 * the type under useType and posts it with the string form of 367 as the request key, so a
 * listener must be registered under that same key to receive it.
 */
package unitstatus;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.ToolbarBinding3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import dagger.android.support.AndroidSupportInjection;

public class UnitStatusFilterDialog extends BaseBottomSheetDialogFragment implements UseTypeListener {

    private static final String TAG = UnitStatusFilterDialog.class.getSimpleName();

    UnitStatusFilterViewModel viewModel;

    public static UnitStatusFilterDialog newInstance(int type) {
        UnitStatusFilterDialog unitStatusFilterDialog = new UnitStatusFilterDialog();
        Bundle args = new Bundle();
        args.putInt("transactionType", type);
        unitStatusFilterDialog.setArguments(args);
        return unitStatusFilterDialog;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ToolbarBinding3 bottomSheetBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_unit_status_filter,
                container,
                false);
        View view = bottomSheetBinding.getRoot();
        view.setBackgroundResource(R.drawable.bg_rounded_dialog_1);
        // Injection happens here, before viewModel is read on the following lines, so it must stay
        // ahead of them.
        AndroidSupportInjection.inject(this);
        bottomSheetBinding.setToolbar(this.viewModel);
        this.viewModel.setNavigator(this);

        // Without the argument, the model keeps its default selection of 1.
        if (getArguments() != null && getArguments().containsKey("transactionType"))
            viewModel.restoreType(getArguments().getInt("transactionType"));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dialog setup is skipped when no dialog is attached, which avoids passing null to
        // setupDialog.
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }

    @Override
    public void onUseTypeSelected(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("useType", type);
        getParentFragmentManager().setFragmentResult(String.valueOf(367), bundle);
    }

}
