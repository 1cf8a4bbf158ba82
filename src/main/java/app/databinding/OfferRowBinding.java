/*
 * Base binding for a layout whose only variable is a StatementViewModel named offerItem; it keeps
 * no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.statement.StatementViewModel;

public abstract class OfferRowBinding extends ViewDataBinding {
  @Bindable
  protected StatementViewModel offerItem;

  protected OfferRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
