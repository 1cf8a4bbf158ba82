/*
 * Gives typed access to the views of card_row_layout and holds a Card variable for it. Every
 * static factory ends in a ViewDataBinding helper called with R.layout.card_row_layout. The
 * shorter overloads supply DataBindingUtil's default component. A subclass decides what setCard
 * does, and getCard returns whatever is currently in mCard.
 */
package sylaren.ir.ikpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sylaren.ir.ikpay.R;
import sylaren.ir.ikpay.model.Card;

public abstract class CardRowLayoutBinding extends ViewDataBinding {
    public final TextView bankNameTextView;
    public final LinearLayout cardLayout;
    public final TextView cardNumberTextView;
    public final RelativeLayout cardView;
    public final ImageView removeImageView;
    protected Card mCard;

    /**
     * Each view is stored once in a final field, so the references stay fixed for the life of the
     * binding. _localFieldCount passes straight to the superclass and tells it how many observable
     * fields the binding tracks.
     */
    protected CardRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankNameTextView, LinearLayout cardLayout, TextView cardNumberTextView,
      RelativeLayout cardView, ImageView removeImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankNameTextView = bankNameTextView;
        this.cardLayout = cardLayout;
        this.cardNumberTextView = cardNumberTextView;
        this.cardView = cardView;
        this.removeImageView = removeImageView;
    }

    public abstract void setCard(Card card);

    public Card getCard() {
        return mCard;
    }

    public static CardRowLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated row
        // is also added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardRowLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CardRowLayoutBinding>inflateInternal(inflater, R.layout.card_row_layout, root, attachToRoot, component);
    }

    public static CardRowLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardRowLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
        // With no parent, the row is not attached anywhere and takes no layout parameters from a
        // parent.
        return ViewDataBinding.<CardRowLayoutBinding>inflateInternal(inflater, R.layout.card_row_layout, null, false, component);
    }

    public static CardRowLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardRowLayoutBinding bind(View view, Object component) {
        // Casts the superclass result, so view is expected to be the root of a card_row_layout
        // inflation.
        return (CardRowLayoutBinding)bind(component, view, R.layout.card_row_layout);
    }
}
