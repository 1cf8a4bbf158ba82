/*
 * Full-screen dialog that asks to confirm deleting a plaque. DeletePlaqueViewModel drives it
 * through the DeletePlaqueView callbacks. A close click dismisses the dialog. A delete click posts
 * a fragment result to the parent fragment manager for whichever fragment listens on that key.
 */
package plaque;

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

import app.databinding.FeedBinding;

public class DeletePlaqueDialog extends BaseFullScreenDialogFragment implements DeletePlaqueView {

    public static final String TAG = DeletePlaqueDialog.class.getSimpleName();

    DeletePlaqueViewModel viewModel;

    public static DeletePlaqueDialog newInstance() {
        DeletePlaqueDialog fragment = new DeletePlaqueDialog();
        Bundle args = new Bundle();
        // The arguments bundle is empty but set, so getArguments() returns non-null.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns the field as it stands, which stays null until onCreateView runs the injection.
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void sendDeleteResult() {
        Bundle result = new Bundle();
        result.putBoolean("isDeletePlaque", true);
        // The request key is the string "5016", so a listener must register on the parent fragment
        // manager with that same string. The dialog is not dismissed here.
        getParentFragmentManager().setFragmentResult(String.valueOf(5016), result);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FeedBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_plaque, container, false);
        View view = binding.getRoot();
        // Injection has to come before the next two lines, because both dereference viewModel.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setFeed(viewModel);
        viewModel.setNavigator(this);
        return view;
    }
}
