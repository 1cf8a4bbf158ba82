/*
 * Abstract data binding base for a layout whose one bound variable, bannerModel, holds an
 * OccasionsViewModel; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.occasions.OccasionsViewModel;

public abstract class BannerBinding extends ViewDataBinding {

    @Bindable
    protected OccasionsViewModel bannerModel;

    protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
