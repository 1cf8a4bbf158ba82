/*
 * Abstract data-binding base holding one bindable SelectUnitViewModel named footer; a concrete
 * subclass must implement setFooter, which accepts null, and bind the value to views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import selectunit.SelectUnitViewModel;

public abstract class FooterBinding4 extends ViewDataBinding {

    // variables
    @Bindable
    protected SelectUnitViewModel footer;

    // constructor
    protected FooterBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setFooter( @Nullable SelectUnitViewModel footer);

}
