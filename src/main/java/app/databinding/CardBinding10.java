/*
 * Base binding for a card layout that keeps its CardView and three bindable variables: an
 * Apartment named meta, an ApartmentAdapter named cardInfo and an Integer cardCount. Concrete
 * subclasses implement the three setters, and each setter accepts null.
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

public abstract class CardBinding10 extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @Bindable
    protected Apartment meta;
    @Bindable
    protected ApartmentAdapter cardInfo;
    @Bindable
    protected Integer cardCount;

    /**
     * The CardView is stored once here and stays fixed for the binding's lifetime, since the field
     * is final.
     */
    protected CardBinding10(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setCardInfo(@Nullable ApartmentAdapter cardInfo);

    public abstract void setMeta(@Nullable Apartment meta);

    public abstract void setCardCount(@Nullable Integer cardCount);

}
