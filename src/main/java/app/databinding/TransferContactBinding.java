/*
 * Abstract data-binding base for a transfer-contact row with bindable TransferContact, position
 * and DestinationCardAdapter variables; a concrete subclass implements the three setters, each
 * accepting null, and maps them onto views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.TransferContact;

import contacts2.DestinationCardAdapter;

public abstract class TransferContactBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TransferContact contact;
    @Bindable
    protected Integer position;
    @Bindable
    protected DestinationCardAdapter transferState;

    // constructor
    protected TransferContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setTransferState( @Nullable DestinationCardAdapter transferState);

    /**
     * Boxed Integer, so implementations may receive a null position and must check it before
     * unboxing.
     */
    public abstract void setPosition( @Nullable Integer position);

    public abstract void setContact( @Nullable TransferContact contact);

}
