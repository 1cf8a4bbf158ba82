/*
 * Abstract data-binding base holding one bindable TimeViewModel named report; it declares no
 * setter, so only subclasses write it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import timer.TimeViewModel;

public abstract class ReportBinding extends ViewDataBinding {

    @Bindable
    protected TimeViewModel report;

    protected ReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
