/*
 * Abstract data-binding base holding one bindable ReceiptViewModel named review; the constructor
 * forwards its arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import receipt.ReceiptViewModel;

public abstract class ReviewBinding2 extends ViewDataBinding {
  @Bindable
  protected ReceiptViewModel review;

  protected ReviewBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
