/*
 * Bottom sheet that shows an error passed in as JSON and reports the user's choice to a listener
 * supplied by the caller. newInstance stores the JSON in the arguments and keeps the listener on
 * the instance. onCreateView injects the view model, binds it, registers the dialog as its
 * navigator and hands it the JSON. The view model's confirm and cancel calls come back to
 * onConfirm and onCancel here, which forward them to the listener.
 */
package app.errordialog;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.databinding.BannerBinding7;
import dagger.android.support.AndroidSupportInjection;

public class ErrorMessageDialog extends BaseBottomSheetDialogFragment implements ErrorDialogActionListener {

    private static final String TAG = ErrorMessageDialog.class.getSimpleName();
    /**
     * Kept only on the instance and not in the arguments, so a dialog recreated by the system has
     * a null listener and its actions do nothing.
     */
    public ErrorDialogListener listener;
    ErrorMessageViewModel viewModel;


    public static ErrorMessageDialog newInstance(String model, ErrorDialogListener listener) {
        Bundle args = new Bundle();
        ErrorMessageDialog fragment = new ErrorMessageDialog();
        args.putString("errorModel", model);
        // Not cancellable, so a back press or an outside tap does not dismiss it.
        fragment.setCancelable(false);
        fragment.listener = listener;
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void onConfirm() {
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    public void onCancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        BannerBinding7 dialogBannerBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_message1, container, false);
        View view = dialogBannerBinding.getRoot();
        // Injection runs here, after inflation, and must come before the next line reads
        // viewModel.
        AndroidSupportInjection.inject(this);

        dialogBannerBinding.setBanner(viewModel);
        // The navigator is set before the error model, so the confirm and cancel actions have a
        // target.
        viewModel.setNavigator(this);

        if (getArguments() != null && getArguments().containsKey("errorModel")) {
            viewModel.setErrorModel(getArguments().getString("errorModel"));
        }
        return view;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);

    }

    @Override
    public void onDestroy() {
        // Replaces the error with an empty ApiError before the base teardown.
        viewModel.clearErrorModel();
        super.onDestroy();
        forceGarbageCollection();

    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getDialog() is null when the fragment is not shown as a dialog, and setup is then
        // skipped.
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }


    }

}
