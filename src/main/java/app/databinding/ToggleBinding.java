/*
 * Abstract binding base with three bindable values and no view fields: an Integer count, a String
 * label and a selected flag. The flag is a primitive boolean, so unlike the other two it cannot be
 * null, and setSelected takes no nullable argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
    @Bindable
    protected Integer mCount;
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected String mLabel;

    protected ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCount(@Nullable Integer Count);
    public abstract void setSelected(boolean Selected);
    public abstract void setLabel(@Nullable String Label);

}
