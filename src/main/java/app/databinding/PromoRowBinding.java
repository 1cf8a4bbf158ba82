/*
 * Base binding whose layout reads a TransactionFilterViewModel through the promoItem variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model3.TransactionFilterViewModel;

public abstract class PromoRowBinding extends ViewDataBinding {
  @Bindable
  protected TransactionFilterViewModel promoItem;

  protected PromoRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by a subclass; null is allowed and leaves promoItem empty for the layout.
   */
  public abstract void setPromoItem(@Nullable TransactionFilterViewModel promoItem);
}
