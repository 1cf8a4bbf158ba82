/*
 * Abstract binding base holding a ConfirmDialogViewModel as the bindable model variable. A
 * concrete subclass must implement the setter, which accepts null, and the constructor defers to
 * ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import confirmdialog2.ConfirmDialogViewModel;

public abstract class ModelBinding extends ViewDataBinding {
    @Bindable
    protected ConfirmDialogViewModel model;

    protected ModelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable ConfirmDialogViewModel model);
}
