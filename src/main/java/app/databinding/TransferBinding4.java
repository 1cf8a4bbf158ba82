/*
 * Abstract data-binding base with three bindable variables, an Integer amount, a VtpInfo request
 * and a BillTypeAdapter transfer, each set through an abstract setter that accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.VtpInfo;
import bill.BillTypeAdapter;

public abstract class TransferBinding4 extends ViewDataBinding {

    /**
     * Boxed Integer, so null is a separate state from zero for subclasses to handle.
     */
    @Bindable
    protected Integer amount;

    @Bindable
    protected VtpInfo request;

    @Bindable
    protected BillTypeAdapter transfer;

    protected TransferBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTransfer(@Nullable BillTypeAdapter transfer);

    public abstract void setRequest(@Nullable VtpInfo request);

    public abstract void setAmount(@Nullable Integer amount);

}
