package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer.destination.DestinationCardAdapter;
import com.privator.fam.data.model.api.TransferContact;

/**
 * Abstract binding of the list_item_select_destination_card_new layout: the bindable mContact,
 * mListener, mTintColor; TransferContactCardBinding implements the setters.
 */
public abstract class TransferContactBindingBase extends ViewDataBinding {
    @Bindable
    protected TransferContact mContact;

    @Bindable
    protected DestinationCardAdapter mListener;

    @Bindable
    protected java.lang.Integer mTintColor;

    protected TransferContactBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setContact(@Nullable TransferContact contact);

    public abstract void setListener(@Nullable DestinationCardAdapter listener);

    public abstract void setTintColor(@Nullable java.lang.Integer tintColor);
}
