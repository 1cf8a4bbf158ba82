/*
 * Abstract binding base for a layout bound to one ContactUsViewModel in mFilter; it exposes no
 * views, and setFilter, which accepts null, is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.contactus.ContactUsViewModel;

public abstract class FilterBinding extends ViewDataBinding {
    @Bindable
    protected ContactUsViewModel mFilter;

    protected FilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFilter(@Nullable ContactUsViewModel Filter);

}
