/*
 * Base binding whose layout reads an AddChequeViewModel through the catalogItem variable, with no
 * direct view references held here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.addcheque.AddChequeViewModel;

public abstract class CatalogRowBinding extends ViewDataBinding {
  @Bindable
  protected AddChequeViewModel catalogItem;

  protected CatalogRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by a subclass; null is accepted and leaves catalogItem empty for the layout.
   */
  public abstract void setCatalogItem(@Nullable AddChequeViewModel catalogItem);
}
