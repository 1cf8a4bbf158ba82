/*
 * Confirmation dialog for deleting an item. It inflates the bound layout, injects and attaches the
 * view model, and passes the description and type from its arguments to the view model. Cancel
 * closes the dialog, and confirm posts a boolean result to the parent fragment manager.
 */
package app.deletemessage;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.SimpleItemBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.privator.fam.R;

public class DeleteMessageDialog extends BaseFullScreenDialogFragment implements DeleteMessageNavigator {

    DeleteMessageViewModel viewModel;

    public static final String TAG = DeleteMessageDialog.class.getSimpleName();

    /**
     * Returns the injected field, so the result is null until injection has run in onCreateView.
     */
    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void close() {
        this.dismiss();
    }

    @Override
    public void confirmDelete() {
        // A listener registered on the parent fragment manager under the key "1099" receives this
        // bundle, with isDelete set to true.
        final Bundle resultBundle = new Bundle();
        resultBundle.putBoolean("isDelete", true);

        // when user asked for deletion, we'll use the request key and pass it's result
        getParentFragmentManager().setFragmentResult(String.valueOf(1099), resultBundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SimpleItemBinding contentBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_delete_message, container, false);

        View view = contentBinding.getRoot();
        // Injection must come before the next two lines, which dereference viewModel; in the
        // reverse order they would throw a NullPointerException.
        dagger.android.support.AndroidSupportInjection.inject(this);

        contentBinding.setContent(viewModel);
        viewModel.setNavigator(this);

        // Both keys must be present; otherwise messageHtml keeps its initial empty string.
        if (getArguments() != null && getArguments().containsKey("description") && getArguments().containsKey("type")) {
            String description = getArguments().getString("description");
            int deleteType = getArguments().getInt("type");
            viewModel.buildMessage(description, deleteType);
            
        }
        return view;
    }

}
