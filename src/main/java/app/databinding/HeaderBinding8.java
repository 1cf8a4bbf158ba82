/*
 * Abstract ViewDataBinding base that holds a BillTypeViewModel as the bindable header property. It
 * declares no setter, so a subclass must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.billtype.BillTypeViewModel;

public abstract class HeaderBinding8 extends ViewDataBinding {
  @Bindable
  protected BillTypeViewModel header;

  protected HeaderBinding8(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
