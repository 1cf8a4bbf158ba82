/*
 * Base binding for a layout that exposes one bindable ChargeViewModel, toolbar, and forwards its
 * construction arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.charge.ChargeViewModel;

public abstract class ToolbarBinding5 extends ViewDataBinding {

    @Bindable
    protected ChargeViewModel toolbar;

    protected ToolbarBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
