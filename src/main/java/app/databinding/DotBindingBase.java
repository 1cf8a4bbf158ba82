package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapter2.OptionsAdapter;
import app.model.NameHolder;

/**
 * Abstract binding of the list_item_options layout: the bindable dotState, labelItem;
 * DotStatusBinding implements the setters.
 */
public abstract class DotBindingBase extends ViewDataBinding {
    @Bindable
    protected OptionsAdapter dotState;

    @Bindable
    protected NameHolder labelItem;

    protected DotBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDotState(@Nullable OptionsAdapter dotState);

    public abstract void setLabelItem(@Nullable NameHolder labelItem);
}
