/*
 * Abstract binding base for a layout with one bindable ListSelectViewModel held in mBanner; it
 * exposes no views, and a concrete subclass must supply setBanner, which accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dialogs.listselect.ListSelectViewModel;

public abstract class BannerBinding2 extends ViewDataBinding {
    @Bindable
    protected ListSelectViewModel mBanner;

    protected BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBanner(@Nullable ListSelectViewModel Banner);

}
