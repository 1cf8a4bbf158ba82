/*
 * Base binding for a layout that exposes one bindable BlockCardViewModel, indicator, and passes
 * its construction arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.blockcard.BlockCardViewModel;

public abstract class IndicatorBinding extends ViewDataBinding {

    @Bindable
    protected BlockCardViewModel indicator;

    protected IndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
