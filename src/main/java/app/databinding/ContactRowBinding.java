/*
 * Declares the base type for a layout binding with one bindable SheetViewModel, which is stored
 * through the abstract setContactRow.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sheet.SheetViewModel;

public abstract class ContactRowBinding extends ViewDataBinding {

    @Bindable
    protected SheetViewModel mContactRow;

    /**
     * The constructor passes its arguments straight to ViewDataBinding.
     */
    protected ContactRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setContactRow(@Nullable SheetViewModel ContactRow);
}
