/*
 * Abstract binding base for a layout bound to one CloseAccountViewModel in mCategory; it exposes
 * no views and leaves setCategory, which accepts null, to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import closeaccount.CloseAccountViewModel;

public abstract class CategoryBinding extends ViewDataBinding {
    @Bindable
    protected CloseAccountViewModel mCategory;

    protected CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCategory(@Nullable CloseAccountViewModel Category);

}
