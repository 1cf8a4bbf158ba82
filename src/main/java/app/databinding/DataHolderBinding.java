package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.norvodex.NorvoDexViewModel;

/**
 * Holds one NorvoDexViewModel variable. _localFieldCount is the number of observable slots a
 * subclass may register.
 */
public abstract class DataHolderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected NorvoDexViewModel holder;

    // constructor
    protected DataHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setHolder( @Nullable NorvoDexViewModel holder);

}
