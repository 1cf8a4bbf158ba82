/*
 * Base binding with three bindable fields: a ServiceTypeAdapter offer, a ServiceType listener and
 * an Integer position. Each has an abstract setter. The constructor only forwards its arguments to
 * ViewDataBinding, leaving all view updates to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OfferBinding4 extends ViewDataBinding {

    @Bindable
    protected app.charge.ServiceTypeAdapter offer;
    @Bindable
    protected app.model.ServiceType listener;
    @Bindable
    protected java.lang.Integer position;

    protected OfferBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOffer(@Nullable app.charge.ServiceTypeAdapter Offer);

    public abstract void setListener(@Nullable app.model.ServiceType Listener);

    public abstract void setPosition(@Nullable java.lang.Integer Position);
}
