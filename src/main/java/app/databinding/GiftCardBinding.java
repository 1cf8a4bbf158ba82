/*
 * Abstract ViewDataBinding that exposes a CardView, a LinearLayout container and a SwipeLayout
 * from its layout. It binds three variables: a GiftCard, a GiftCardAdapter named cardOption and an
 * Integer position. Each variable has an abstract setter that accepts null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.data.model.api.GiftCard;

import app.giftcard.GiftCardAdapter;

public abstract class GiftCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwipeLayout swipeLayout;

  @Bindable
  protected GiftCard giftCard;

  @Bindable
  protected GiftCardAdapter cardOption;

  /**
   * Position is boxed, so it may be null. It is set through setPosition, independently of giftCard
   * and cardOption.
   */
  @Bindable
  protected Integer position;

  protected GiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, LinearLayout container, SwipeLayout swipeLayout) {
    // The three views are assigned once into final fields, so they cannot be swapped after
    // construction; only the bindable variables change.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setCardOption(@Nullable GiftCardAdapter cardOption);

  public abstract void setGiftCard(@Nullable GiftCard giftCard);

  public abstract void setPosition(@Nullable Integer position);
}
