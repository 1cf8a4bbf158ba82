/*
 * Shows a bottom sheet for entering a code, pre-filled from the "code" argument, and returns the
 * submitted code to its opener. The injected view model is bound and given this dialog as
 * navigator in onCreateView. When it calls onRegentCodeSubmitted, the code is posted under
 * "regentCode" with request key "328" on the parent fragment manager, and the dialog dismisses.
 */
package app.nortavia;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.ViewDataBindingBase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class NortaViaDialogFragment extends BaseBottomSheetDialogFragment implements NortaViaResultListener {

    private static final String TAG = NortaViaDialogFragment.class.getSimpleName();
    @Inject
    NortaViaViewModel viewModel;

    public static NortaViaDialogFragment newInstance(String code) {
        NortaViaDialogFragment fragment = new NortaViaDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewDataBindingBase dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_new_reagent_code, container, false);
        View view = dialogBinding.getRoot();
        // Injection must come before binding and setNavigator; otherwise the view model would
        // still be null at those calls.
        AndroidSupportInjection.inject(this);
        dialogBinding.setViewModel(viewModel);
        viewModel.setNavigator(this);

        if (getArguments() != null) {
            // Without the argument the field keeps its initial empty string.
            if (getArguments().containsKey("code")) {
                viewModel.setCode(getArguments().getString("code"));
            }
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // The bound code is reset to an empty string, not null, before teardown.
        viewModel.clearCode();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }

    @Override
    public void onRegentCodeSubmitted(String code) {
        Bundle bundle = new Bundle();
        // The text is passed on unchanged and may be an empty string if nothing was entered.
        bundle.putString("regentCode", code);
        getParentFragmentManager().setFragmentResult(String.valueOf(328), bundle);
        dismiss();
    }
}
