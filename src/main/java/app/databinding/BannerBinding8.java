/*
 * Base binding for a layout that exposes one bindable HotelPassengerViewModel, banner, and hands
 * its construction arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.passenger.hotel.HotelPassengerViewModel;

public abstract class BannerBinding8 extends ViewDataBinding {

    @Bindable
    protected HotelPassengerViewModel banner;

    protected BannerBinding8(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
