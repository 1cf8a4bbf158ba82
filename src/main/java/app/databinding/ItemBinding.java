/*
 * Abstract data binding with one bindable variable, item, holding an ExitDialogViewModel and set
 * through the abstract setItem, which also accepts null; the constructor forwards to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ExitDialogViewModel;

public abstract class ItemBinding extends ViewDataBinding {
    @Bindable
    protected ExitDialogViewModel item;

    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ExitDialogViewModel item);
}
