/*
 * Full-screen warning dialog with a single confirm action. onCreateView inflates the
 * dialog_message_warning binding, injects the fragment, binds the view model and registers the
 * fragment as navigator. The view model's confirm handler can then call closeDialog, which
 * dismisses the dialog.
 */
package warningdialog;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.SizedCardItemBindingBase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import dagger.android.support.AndroidSupportInjection;

public class WarningDialogFragment extends BaseFullScreenDialogFragment implements WarningDialogView {
    public static final String TAG = WarningDialogFragment.class.getSimpleName();
    WarningDialogViewModel viewModel;


    public WarningDialogFragment() {

    }

    public static WarningDialogFragment newInstance() {
        WarningDialogFragment fragment = new WarningDialogFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    /**
     * A thin wrapper over DialogFragment.show, giving callers the same showDialog name the other
     * dialogs here use.
     */
    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SizedCardItemBindingBase itemBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_message_warning, container, false);
        View view = itemBinding.getRoot();
        // Injection must precede the next two lines, because only this call assigns viewModel.
        AndroidSupportInjection.inject(this);
        itemBinding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        return view;
    }


}
