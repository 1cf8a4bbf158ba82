package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_get_confirm binding: the variables its screen sets.
 */
public abstract class DialogGetConfirmBinding extends ViewDataBinding {
    @Bindable
    protected app.confirm.ConfirmViewModel mViewModel;

    protected DialogGetConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable app.confirm.ConfirmViewModel viewModel);
}
