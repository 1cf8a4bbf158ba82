/*
 * Base binding for a layout that exposes one bindable DetailViewModel, rating, and forwards its
 * construction arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import detail.DetailViewModel;

public abstract class RatingBinding3 extends ViewDataBinding {

    @Bindable
    protected DetailViewModel rating;

    protected RatingBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
