/*
 * Abstract data-binding base holding one bindable BillIdViewModel named toolbar; it declares no
 * setter, so only subclasses write it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import billid.BillIdViewModel;

public abstract class ToolbarBinding4 extends ViewDataBinding {

    @Bindable
    protected BillIdViewModel toolbar;

    protected ToolbarBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
