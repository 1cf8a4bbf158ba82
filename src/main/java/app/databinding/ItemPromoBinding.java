/*
 * Declares a binding whose only variable is a ReceiptTransactionViewModel model; the field is
 * protected and no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.receipt.transaction.ReceiptTransactionViewModel;

public abstract class ItemPromoBinding extends ViewDataBinding {

  protected ItemPromoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ReceiptTransactionViewModel model;
}
