/*
 * Full-screen dialog that asks the user to confirm handing an apartment's management to another
 * manager. newInstance stores both names in the arguments; onCreateView inflates the layout,
 * injects and binds the view model, sets itself as navigator and has the view model build the
 * message from those names. Confirming publishes a fragment result with isConfirm true to the
 * parent fragment manager, and closing dismisses the dialog.
 */
package app.changemanager;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import app.databinding.StateBinding;

import dagger.android.support.AndroidSupportInjection;

public class ChangeManagerDialog extends BaseFullScreenDialogFragment
        implements ChangeManagerNavigator {

    public final static String TAG = ChangeManagerDialog.class.getSimpleName();

    /**
     * Package-private so ChangeManagerDialog_MembersInjector can assign it; null until injection
     * in onCreateView.
     */
    ChangeManagerViewModel viewModel;


    public static ChangeManagerDialog newInstance(String apartmentName, String managerName) {
        ChangeManagerDialog fragment = new ChangeManagerDialog();
        Bundle args = new Bundle();
        args.putString("apartmentName", apartmentName);
        args.putString("managerName", managerName);
        fragment.setArguments(args);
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
    public void onConfirm() {
        Bundle result = new Bundle();
        result.putBoolean("isConfirm", true);
        // The result key is the string "1071", which the listener in the parent must use; this
        // call does not dismiss the dialog.
        getParentFragmentManager().setFragmentResult(String.valueOf(1071), result);
    }

    @Override
    public void onClose() {
        this.dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             final ViewGroup container,
                             Bundle savedInstanceState) {

        StateBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_confirm_change_manager, container, false);
        View view = binding.getRoot();
        // Injection must come before setState and setNavigator, which both need the view model.
        AndroidSupportInjection.inject(this);
        binding.setState(viewModel);
        viewModel.setNavigator(this);
        // Without both keys the message keeps its initial empty value.
        if (getArguments() != null && getArguments().containsKey("apartmentName")
                && getArguments().containsKey("managerName")) {
            String apartmentName = getArguments().getString("apartmentName");
            String managerName = getArguments().getString("managerName");
            viewModel.showTransferMessage(apartmentName, managerName);
        }
        return view;
    }
}
