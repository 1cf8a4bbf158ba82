/*
 * Abstract data binding with one bindable variable, account, holding a HotelDetailViewModel; the
 * constructor just hands its three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapter2.HotelDetailViewModel;

public abstract class AccountBinding3 extends ViewDataBinding {
    @Bindable
    protected HotelDetailViewModel account;

    protected AccountBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
