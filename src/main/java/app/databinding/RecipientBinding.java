/*
 * Abstract data-binding base with four bindable variables, an Integer position, an Integer count,
 * a DestinationCardAdapter recipient and a TransferContact transferContact, each written through
 * an abstract setter that accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.TransferContact;

import contacts2.DestinationCardAdapter;

public abstract class RecipientBinding extends ViewDataBinding {

    /**
     * position and count are boxed Integers, so a subclass must tell a null value apart from zero.
     */
    @Bindable
    protected Integer position;

    @Bindable
    protected DestinationCardAdapter recipient;

    @Bindable
    protected Integer count;

    @Bindable
    protected TransferContact transferContact;

    protected RecipientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses decide how each value, null included, is applied to the views.
     */
    public abstract void setRecipient(@Nullable DestinationCardAdapter recipient);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setTransferContact(@Nullable TransferContact transferContact);

}
