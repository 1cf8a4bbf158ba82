/*
 * Base binding for a layout that exposes one bindable ReportingViewModel, filter, and forwards its
 * construction arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import reporting.ReportingViewModel;

public abstract class FilterBinding3 extends ViewDataBinding {

    @Bindable
    protected ReportingViewModel filter;

    protected FilterBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
