/*
 * Abstract data binding base for a card item layout. It keeps the root CardView for direct use and
 * declares three bound variables: an Apartment, an ApartmentAdapter and an Integer size. The first
 * two get abstract setters that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.Apartment;
import app.ui.apartment.ApartmentAdapter;

public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @Bindable
    protected Apartment cardPriceModel;

    @Bindable
    protected ApartmentAdapter cardStateModel;

    @Bindable
    protected Integer cardSize;

    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setCardState(@Nullable ApartmentAdapter cardState);

    public abstract void setCardPrice(@Nullable Apartment cardPrice);
}
