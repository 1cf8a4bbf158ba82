/*
 * Base binding for a layout with a single ReceiptViewModel variable named searchItem, holding no
 * view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.receipt.ReceiptViewModel;

public abstract class SearchRowBinding extends ViewDataBinding {
  @Bindable
  protected ReceiptViewModel searchItem;

  protected SearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
