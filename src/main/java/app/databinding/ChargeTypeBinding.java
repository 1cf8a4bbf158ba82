package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_service_type_new_operator binding: the variables its screen sets.
 */
public abstract class ChargeTypeBinding extends ViewDataBinding {
    @Bindable
    protected app.charge2.ChargeTypeAdapter mAdapter;
    @Bindable
    protected app.model.ServiceType mChargeType;
    @Bindable
    protected java.lang.Integer mPosition;

    protected ChargeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable app.charge2.ChargeTypeAdapter adapter);

    public abstract void setChargeType(@Nullable app.model.ServiceType chargeType);

    public abstract void setPosition(@Nullable java.lang.Integer position);
}
