/*
 * Bottom-sheet dialog that shows a delete prompt and reports the chosen option back to its parent
 * fragment. onCreateView inflates the layout, injects the view model, binds it, and registers the
 * fragment as the view model's navigator. It then passes an optional "type" argument to the view
 * model, which picks the message to show. When the view model calls onDeleteOption, the chosen
 * type is posted as a fragment result.
 */
package app.deletedialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.DialogEditBinding;

public class DeleteDialogFragment extends BaseBottomSheetDialogFragment implements DeleteDialogListener {
    private static final String TAG = DeleteDialogFragment.class.getSimpleName();
    DeleteDialogViewModel viewModel;

    @Override
    public BaseViewModel createViewModel() {
        // Returns the injected field, which is still null until the injection in onCreateView has
        // run.
        return viewModel;
    }

    @Override
    public void onDeleteOption(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeEdit", type);
        // The result is posted under the key "1098", with the type stored under "typeEdit", and
        // only a result listener registered on the parent fragment manager with that same key
        // receives it.
        getParentFragmentManager().setFragmentResult(String.valueOf(1098), bundle);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit, container, false);
        View view = binding.getRoot();
        view.setBackgroundResource(R.drawable.bg_rounded_dialog_1);
        // Injection must come before the two lines below, because until it runs the viewModel
        // field is null.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            if (getArguments().containsKey("type")) {
                viewModel.setDeleteType(getArguments().getInt("type"));
            }
        }
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog returns null when the fragment is embedded instead of shown as a dialog, so
        // the full-screen call is skipped in that case.
        if (this.getDialog() != null) {
            CommonUtils.makeDialogFullScreen(this.getDialog());
        }
    }
}
