/*
 * Abstract data-binding base holding one bindable ReceiptViewModel named location; the constructor
 * forwards its arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import receipt5.ReceiptViewModel;

public abstract class LocationBinding extends ViewDataBinding {
  @Bindable
  protected ReceiptViewModel location;

  protected LocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
