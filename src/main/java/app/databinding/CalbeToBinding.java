package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_help_create_account_meta_1 binding: the variables its screen sets.
 */
public abstract class CalbeToBinding extends ViewDataBinding {
    @Bindable
    protected calbeto.HelpViewModel mViewModel;

    protected CalbeToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable calbeto.HelpViewModel viewModel);
}
