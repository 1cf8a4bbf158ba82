/*
 * Abstract data-binding base holding one bindable UnitStatusFilterViewModel named toolbar; a
 * concrete subclass must implement setToolbar, which accepts null, and bind that value onto the
 * layout's views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unitstatus.UnitStatusFilterViewModel;

public abstract class ToolbarBinding3 extends ViewDataBinding {

    // variables
    @Bindable
    protected UnitStatusFilterViewModel toolbar;

    // constructor
    protected ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setToolbar( @Nullable UnitStatusFilterViewModel toolbar);

}
