/*
 * Abstract data binding base for a layout with three bound variables: phoneSettings holding a
 * FactorInfo2, phoneModel holding a ReceiptTransactionAdapter, and an Integer phoneCount. Each
 * gets a nullable abstract setter, leaving storage and view refresh to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.FactorInfo2;
import app.receipt.transaction.ReceiptTransactionAdapter;

public abstract class PhoneBinding extends ViewDataBinding {

    @Bindable
    protected FactorInfo2 phoneSettings;

    @Bindable
    protected ReceiptTransactionAdapter phoneModel;

    @Bindable
    protected Integer phoneCount;

    protected PhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPhoneModel(@Nullable ReceiptTransactionAdapter phoneModel);

    public abstract void setPhoneSettings(@Nullable FactorInfo2 phoneSettings);

    public abstract void setPhoneCount(@Nullable Integer phoneCount);
}
