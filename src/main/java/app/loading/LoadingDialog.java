/*
 * Shows a full-screen dialog that cannot be cancelled and binds an injected LoadingViewModel to
 * its layout. Callers build it with newInstance and show it with showDialog. The view model is
 * injected inside onCreateView, then bound to the layout and given the dialog as its navigator.
 */
package app.loading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.BaseCardHeaderBinding;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LoadingDialog extends BaseFullScreenDialogFragment {
    private static final String TAG = LoadingDialog.class.getSimpleName();

    @Inject
    LoadingViewModel viewModel;

    public static LoadingDialog newInstance() {
        LoadingDialog dialogFragment = new LoadingDialog();
        Bundle bundle = new Bundle();
        // With cancelable off, neither the back key nor a touch outside dismisses the dialog; only
        // code can.
        dialogFragment.setCancelable(false);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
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
        BaseCardHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading_meta, container, false);
        View view = binding.getRoot();
        // Injection must come before the next two lines, since viewModel stays null until it runs.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);

        return view;
    }
}
