/*
 * Abstract data-binding base declaring three bindable variables, a VehicleInquiry2 item, an
 * Integer count and a DeviceAdapter handler, each with an abstract nullable setter a subclass must
 * implement; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.VehicleInquiry2;
import app.services.DeviceAdapter;

public abstract class TransferRowBinding extends ViewDataBinding {
    @Bindable
    protected VehicleInquiry2 item;
    @Bindable
    protected Integer count;
    @Bindable
    protected DeviceAdapter handler;

    public abstract void setHandler(@Nullable DeviceAdapter deviceAdapter);

    public abstract void setItem(@Nullable VehicleInquiry2 vehicleInquiry2);

    public abstract void setCount(@Nullable Integer num);

    protected TransferRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
