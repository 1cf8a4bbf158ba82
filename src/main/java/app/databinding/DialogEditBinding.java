package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_edit binding: the variables its screen sets.
 */
public abstract class DialogEditBinding extends ViewDataBinding {
    @Bindable
    protected app.deletedialog.DeleteDialogViewModel mViewModel;

    protected DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable app.deletedialog.DeleteDialogViewModel viewModel);
}
