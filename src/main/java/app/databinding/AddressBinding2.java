/*
 * Abstract data-binding base that keeps three bindable values for one layout: a
 * FenriTraItemAdapter, a FenriTraChequeAdapter and a TransferBatch. Each value is assigned through
 * its own abstract setter, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.fenritra.FenriTraChequeAdapter;
import app.fenritra.FenriTraItemAdapter;
import app.model.TransferBatch;

public abstract class AddressBinding2 extends ViewDataBinding {

    @Bindable
    protected FenriTraItemAdapter mAddressState;

    @Bindable
    protected FenriTraChequeAdapter mAddressListState;

    @Bindable
    protected TransferBatch mCartState;

    /**
     * Adds no setup beyond ViewDataBinding's constructor.
     */
    protected AddressBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAddressState(@Nullable FenriTraItemAdapter addressState);

    public abstract void setCartState(@Nullable TransferBatch cartState);

    public abstract void setAddressListState(@Nullable FenriTraChequeAdapter addressListState);
}
