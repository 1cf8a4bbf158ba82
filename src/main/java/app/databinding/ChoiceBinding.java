/*
 * Abstract data-binding base for a layout with two bindable variables, and every concrete subclass
 * must implement both setters to store and apply them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.meltezo.MelteZoAdapter;
import app.model.PriceResult;

/**
 * Two variables: option, a PriceResult, and choice, an MelteZoAdapter; both abstract
 * setters accept null.
 */
public abstract class ChoiceBinding extends ViewDataBinding {

    @Bindable
    protected PriceResult option;

    @Bindable
    protected MelteZoAdapter choice;

    /**
     * Forwards the binding component, root view and count of observed local fields to
     * ViewDataBinding unchanged, and holds no views of its own.
     */
    protected ChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOption(@Nullable PriceResult option);

    public abstract void setChoice(@Nullable MelteZoAdapter choice);

}
