/*
 * Abstract data-binding base for a layout with one bindable variable, a DateRangeViewModel named
 * header, which a concrete subclass binds to views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.datepicker.DateRangeViewModel;

public abstract class HeaderBinding5 extends ViewDataBinding {

    // variables
    @Bindable
    protected DateRangeViewModel header;

    // constructor
    protected HeaderBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
