/*
 * Base binding for a card layout that keeps its CardView as a final field and exposes two bindable
 * variables, a BookTicketAdapter named promo and a PassengerInfo named promoDetails. Subclasses
 * implement both setters, and each accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bookticket.BookTicketAdapter;
import app.model.PassengerInfo;

public abstract class PromoCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView promoCard;

    @Bindable
    protected BookTicketAdapter promo;
    @Bindable
    protected PassengerInfo promoDetails;

    /**
     * The card view arrives already found and is stored for the binding's lifetime.
     */
    protected PromoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView promoCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoCard = promoCard;
    }

    public abstract void setPromo(@Nullable BookTicketAdapter promo);

    public abstract void setPromoDetails(@Nullable PassengerInfo promoDetails);

}
