/*
 * Bottom sheet that displays an ApiError passed in as a JSON string. onCreateView inflates the
 * layout, injects the view model, binds it, makes this dialog its navigator and loads the error
 * from the arguments. Confirming goes from MessageViewModel.confirm to onConfirm, which publishes
 * a fragment result, calls the optional listener and dismisses the dialog.
 */
package app.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.CardDetailBinding9;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

/**
 * Message dialog to display a message :D
 */
public class MessageDialog extends BaseBottomSheetDialogFragment implements DismissListener {

    /**
     * Set only by the two-argument newInstance, and kept in this field rather than in the
     * arguments bundle.
     */
    public MessageDialogListener listener;

    private static final String TAG = MessageDialog.class.getSimpleName();

    MessageViewModel viewModel;

    public static MessageDialog newInstance(String errorModel) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();

        args.putString("errorModel", errorModel);
        dialog.setArguments(args);
        return dialog;
    }

    public static MessageDialog newInstance(String errorModel, MessageDialogListener navigator) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();

        args.putString("errorModel", errorModel);
        // Made non-cancelable, so back presses and outside touches do not close it.
        dialog.setCancelable(false);
        dialog.listener = navigator;
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onConfirm() {
        int requestCode = 1011;
        Bundle result = new Bundle();

        // Publishes an empty bundle under the key "1011" for any listener registered on the parent
        // fragment manager, before the optional callback and dismissal.
        getParentFragmentManager().setFragmentResult(String.valueOf(requestCode), result);
        if (listener != null)
            listener.onComplete();
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        CardDetailBinding9 dialogShowMessageBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_message, viewGroup, false);
        View view = dialogShowMessageBinding.getRoot();

        // Injection must come before setDetail and setNavigator, which both use viewModel.
        dagger.android.support.AndroidSupportInjection.inject(this);
        dialogShowMessageBinding.setDetail(viewModel);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("errorModel")) {
            viewModel.loadErrorModel(getArguments().getString("errorModel"));
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Replaces the shown error with an empty ApiError before the base class tears down.
        viewModel.clearErrorModel();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }
}
