/*
 * Abstract data binding base for a layout whose one bound variable, ratingModel, holds a
 * ViolationListViewModel; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import violation.ViolationListViewModel;

public abstract class RatingBinding extends ViewDataBinding {

    @Bindable
    protected ViolationListViewModel ratingModel;

    protected RatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
