/*
 * Shows a bottom-sheet confirmation with a title and message taken from its arguments, and reports
 * the user's choice to whoever opened it. The injected view model gets the text in onCreateView
 * and later calls onAgreeChanged. That posts an isAgree boolean on the parent fragment manager
 * under the request key given to setResetCode, then dismisses. The key must be set before showing,
 * and it survives recreation through the saved instance state.
 */
package app.confirm;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.DialogGetConfirmBinding;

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

public class ConfirmDialogFragment extends BaseBottomSheetDialogFragment implements ConfirmResultListener {

    private static final String TAG = ConfirmDialogFragment.class.getSimpleName();
    @Inject
    ConfirmViewModel viewModel;
    /**
     * Request key for the result, written as a string. If setResetCode is never called it stays 0
     * and results go to key "0".
     */
    private int resetCode;

    public static ConfirmDialogFragment newInstance(String title, String message) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void setResetCode(int resetCode) {
        this.resetCode = resetCode;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DialogGetConfirmBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_get_confirm, container, false);
        View view = dialogBinding.getRoot();
        // Injection happens here, before the view model is bound or given its navigator, so
        // viewModel is null in any callback that runs before onCreateView.
        AndroidSupportInjection.inject(this);
        dialogBinding.setViewModel(viewModel);
        viewModel.setNavigator(this);

        // A recreated fragment starts with the field at 0, so the saved key is read back here; if
        // the key is missing, the current field value is kept.
        if (savedInstanceState != null) {
            resetCode = savedInstanceState.getInt("resetCode", resetCode);
        }

        if (getArguments() != null) {
            // Title and message are set only when both keys are present; otherwise the view model
            // keeps whatever text it already held.
            if (getArguments().containsKey("title") && getArguments().containsKey("message")) {
                viewModel.setTitleAndMessage(getArguments().getString("title"), getArguments().getString("message"));
            }
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("resetCode", resetCode);
    }

    @Override
    public void onDestroy() {
        viewModel.clearContent();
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
    public void onAgreeChanged(boolean isAgree) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAgree", isAgree);
        // For example, after setResetCode(5), agreeing delivers a bundle with isAgree true to the
        // listener registered for "5".
        getParentFragmentManager().setFragmentResult(String.valueOf(resetCode), bundle);
        dismiss();
    }
}
