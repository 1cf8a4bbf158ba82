/*
 * Abstract data-binding base for a switch row with bindable enabled and selected flags and a
 * label; a concrete subclass implements the three setters and binds them to views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected boolean enabled;
    @Bindable
    protected String label;
    @Bindable
    protected boolean selected;

    // constructor
    protected SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setEnabled( boolean enabled);

    /**
     * enabled and selected are primitive booleans, so they start false and their setters cannot
     * receive null, unlike setLabel.
     */
    public abstract void setSelected( boolean selected);

    public abstract void setLabel( @Nullable String label);

}
