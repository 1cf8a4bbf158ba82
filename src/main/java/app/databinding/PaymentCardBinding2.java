/*
 * Declares the base type for a layout binding with two bindable values, a CardAdapter payment
 * method and a CardModel. Each is accepted through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.CardModel;

import card.selection.CardAdapter;

public abstract class PaymentCardBinding2 extends ViewDataBinding {

    @Bindable
    protected CardAdapter mPaymentMethod;
    @Bindable
    protected CardModel mPaymentCard;

    protected PaymentCardBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Both setters take a nullable argument, so the implementing subclass must handle a missing
     * method or card.
     */
    public abstract void setPaymentMethod(@Nullable CardAdapter PaymentMethod);
    public abstract void setPaymentCard(@Nullable CardModel PaymentCard);
}
