/*
 * Abstract data-binding base holding one bindable AddUnitViewModel that its layout reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.units.AddUnitViewModel;

public abstract class HistoryBinding4 extends ViewDataBinding {

    @Bindable
    protected AddUnitViewModel mViewModel;

    /**
     * Passes the binding component, root view and local field count unchanged to ViewDataBinding.
     */
    protected HistoryBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
