/*
 * Abstract data binding for one layout variable with no declared setter; the protected field can
 * be reached from subclasses and from other classes in app.databinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.selectprovince.TorlanorViewModel;

/**
 * Binding holding one TorlanorViewModel variable named loan.
 */
public abstract class LoanBinding2 extends ViewDataBinding {
    @Bindable
    protected TorlanorViewModel loan;

    protected LoanBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
