/*
 * Abstract data binding with two bindable variables, source holding a DestinationCardAdapter and
 * recipient holding a BankCard, each assigned through its own abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.destinationcard.DestinationCardAdapter;
import app.model.BankCard;

public abstract class TransferBinding2 extends ViewDataBinding {
    @Bindable
    protected DestinationCardAdapter source;
    @Bindable
    protected BankCard recipient;

    protected TransferBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSource(@Nullable DestinationCardAdapter source);

    public abstract void setRecipient(@Nullable BankCard recipient);
}
