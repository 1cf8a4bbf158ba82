/*
 * Abstract ViewDataBinding with three bindable variables: card (a Factor), cardOption (a
 * UnitAdapter) and cardCount. Each has its own abstract setter that accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.Factor;
import unittransaction.UnitAdapter;

public abstract class CardSelectionBinding extends ViewDataBinding {
  @Bindable
  protected Factor card;

  @Bindable
  protected UnitAdapter cardOption;

  /**
   * It is a boxed Integer rather than an int, so the count can be null, as setCardCount permits.
   */
  @Bindable
  protected Integer cardCount;

  protected CardSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCardOption(@Nullable UnitAdapter cardOption);

  public abstract void setCard(@Nullable Factor card);

  public abstract void setCardCount(@Nullable Integer cardCount);
}
