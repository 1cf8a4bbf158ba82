/*
 * Bottom-sheet dialog that shows a failure message. It inflates its data-bound layout, has Dagger
 * inject its view model, then binds that view model to the layout, registers itself as navigator
 * and copies an optional "message" argument into it. Injection has to run before the binding and
 * navigator steps, because the viewModel field is only filled by injection.
 */
package app.inventory;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.BaseBottomSheetItemBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.privator.fam.R;

public class FailResultFragment extends BaseBottomSheetDialogFragment implements FailResultView{
    private static final String TAG = FailResultFragment.class.getSimpleName();
    FailResultViewModel viewModel;

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onConfirmed() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BaseBottomSheetItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_result_fail_inventory, container, false);
        View view = binding.getRoot();
        // Fills viewModel, so the lines below depend on this call coming first.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        // Without a "message" argument the view model keeps its current message, which is null on
        // a fresh instance.
        if (getArguments() != null && getArguments().containsKey("message"))
            viewModel.setMessage(getArguments().getString("message"));

        return view;
    }
}
