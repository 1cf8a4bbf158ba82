/*
 * Full-screen confirmation dialog. onCreateView inflates the bound layout, injects
 * ConfirmDialogViewModel, binds it and registers the fragment as the view model's navigator. When
 * the view model calls confirm, the dialog posts a result bundle with "isShowReceipt" set to true
 * on its parent fragment manager, then dismisses itself. Whoever listens on that manager under the
 * same key receives the result.
 */
package confirmdialog2;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.ModelBinding;

import com.privator.fam.R;

import dagger.android.support.AndroidSupportInjection;

public class ConfirmDialogFragment extends BaseFullScreenDialogFragment
        implements ConfirmDialogView {

    public static final String TAG = ConfirmDialogFragment.class.getSimpleName();

    ConfirmDialogViewModel viewModel;

    public static ConfirmDialogFragment newInstance() {
        Bundle args = new Bundle();
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        // The argument bundle stays empty, so this dialog carries no input state.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        // Wraps DialogFragment.show with the same manager and tag.
        super.show(fragmentManager,tag);
    }

    @Override
    public void confirm() {
        Bundle result = new Bundle();
        result.putBoolean("isShowReceipt", true);
        // The request key is the string form of 5012, so a listener must register with "5012". The
        // result is posted before dismiss so it is already queued when the dialog goes away.
        getParentFragmentManager().setFragmentResult(String.valueOf(5012),result);
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ModelBinding bindingView =
                DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_add_new_address_issuing_card, container, false);
        View rootView = bindingView.getRoot();

        // Must come before setModel and setNavigator, because viewModel is null until it is
        // injected.
        AndroidSupportInjection.inject(this);

        bindingView.setModel(viewModel);
        viewModel.setNavigator(this);

        return rootView;
    }
}
