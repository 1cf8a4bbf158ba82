/*
 * Abstract data-binding base holding one bindable BannerViewModel named banner; a concrete
 * subclass must implement setBanner, which accepts null, and map the value onto the layout's
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import banner.BannerViewModel;

public abstract class BannerBinding4 extends ViewDataBinding {

    // variables
    @Bindable
    protected BannerViewModel banner;

    // constructor
    protected BannerBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setBanner( @Nullable BannerViewModel banner);

}
