/*
 * Abstract binding base with three bindable variables: a RequestFacilityAdapter handler, an
 * AccountStatus payment and an index. All three setters are abstract and accept null. The
 * setPayment parameter is named transfer. The index is a boxed Integer, so it can be null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.AccountStatus;
import openaccount.RequestFacilityAdapter;

public abstract class PaymentBinding7 extends ViewDataBinding {
    @Bindable
    protected RequestFacilityAdapter handler;
    @Bindable
    protected AccountStatus payment;
    @Bindable
    protected Integer index;

    protected PaymentBinding7(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setHandler(@Nullable RequestFacilityAdapter handler);

    public abstract void setPayment(@Nullable AccountStatus transfer);

    public abstract void setIndex(@Nullable Integer index);
}
