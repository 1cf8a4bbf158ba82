/*
 * Full-screen dialog that shows a message passed as an argument and offers cancel and block
 * actions through BlockDialogViewModel. onCreateView injects the view model, binds it, and sets
 * this fragment as navigator before applying the message. Blocking posts a result to the parent
 * fragment manager under key "366" with isBlockAccount true and then dismisses. Cancelling only
 * dismisses.
 */
package app.dialog.block;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.AvatarRowBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import dagger.android.support.AndroidSupportInjection;

public class BlockDialogFragment extends BaseFullScreenDialogFragment implements BlockDialogView{
    public static final String TAG = BlockDialogFragment.class.getSimpleName();
    BlockDialogViewModel viewModel;

    /**
     * The message is stored in the arguments bundle, which survives fragment recreation, and
     * onCreateView reads it back.
     */
    public static BlockDialogFragment newInstance(String message) {
        BlockDialogFragment fragment = new BlockDialogFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAccountBlocked() {
        Bundle result = new Bundle();
        result.putBoolean("isBlockAccount", true);
        // Only a listener registered on the same parent fragment manager under key "366" receives
        // this flag.
        getParentFragmentManager().setFragmentResult(String.valueOf(366), result);
        dismiss();
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }


    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void onDismiss2() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        AvatarRowBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_for_cydavia, container, false);
        View rootView = viewDataBinding.getRoot();
        // Injection must come before the next two lines, which dereference the injected viewModel.
        AndroidSupportInjection.inject(this);
        viewDataBinding.setAvatarItem(viewModel);
        viewModel.setNavigator(this);
        // Without a message argument the view model keeps its empty default text.
        if (getArguments() != null && getArguments().containsKey("message")) {
            viewModel.setMessage(getArguments().getString("message"));
        }
        return rootView;
    }
}
