/*
 * Bottom-sheet dialog that shows a confirmation described by a DialogConfig and hands the user's
 * answer back to the code that opened it. newInstance serializes the config to JSON in the
 * arguments. onCreateView injects the view model, binds it to the layout, makes the fragment its
 * navigator and parses the config back. The view model then calls closeDialog or sendResult.
 * sendResult posts both flags as a fragment result keyed by the request code, and that code
 * survives recreation through the saved state.
 */
package app.checkout.confirm;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.ListItemBinding2;
import app.model.DialogConfig;
import com.google.gson.Gson;
import dagger.android.support.AndroidSupportInjection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

public class ConfirmDialogFragment extends BaseBottomSheetDialogFragment implements ConfirmCallback {

    private static final String TAG = ConfirmDialogFragment.class.getSimpleName();

    ConfirmViewModel viewModel;
    /**
     * Key for the fragment result; it stays 0 unless setRequestCode runs or a saved value is
     * restored.
     */
    private int requestCode;

    public static ConfirmDialogFragment newInstance(DialogConfig data) {

        Bundle args = new Bundle();
        // The config travels as JSON under this key because a Bundle cannot hold the object
        // directly; onCreateView reads it back under the same key.
        args.putString("showConfirm", new Gson().toJson(data));
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void setRequestCode(int code) {
        requestCode = code;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void closeDialog() {
        this.dismiss();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("requestCode", requestCode);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On recreation the restored code comes from the saved state; the current value is only
        // the fallback when the key is absent.
        if (savedInstanceState != null) {
            requestCode = savedInstanceState.getInt("requestCode", requestCode);
        }
        ListItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_confirm_new, container, false);
        final View root = binding.getRoot();

        // Injection fills viewModel, so it must run before the binding and navigator calls below,
        // which use that field.
        AndroidSupportInjection.inject(this);
        binding.setItem(viewModel);
        viewModel.setNavigator(this);

        if (getArguments() != null) {
            // Without arguments or the key, the view model keeps whatever config it already had.
            if (getArguments().containsKey("showConfirm"))
                viewModel.setConfirmData(new Gson().fromJson(getArguments().getString("showConfirm"), DialogConfig.class));
        }

        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }

        return root;
    }

    @Override
    public void onDestroy() {
        // Clears the config and the confirmed flag before teardown, so the view model must not
        // serve onAgreed after this point.
        viewModel.resetState();

        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void sendResult(boolean agree, boolean reminderCheque) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAgree", agree);
        bundle.putBoolean("isReminderCheque", reminderCheque);

        // The result key is the code as text, so code 7 gives "7"; a listener on the parent
        // fragment manager under that key receives isAgree and isReminderCheque. The dialog is
        // then dismissed.
        getParentFragmentManager().setFragmentResult(String.valueOf(requestCode), bundle);
        dismiss();
    }
}
