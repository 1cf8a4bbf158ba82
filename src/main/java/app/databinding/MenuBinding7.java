/*
 * Abstract ViewDataBinding base that holds a WalletDetailViewModel as the bindable menu property.
 * It declares no setter, so a subclass must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import wallettransaction.WalletDetailViewModel;

public abstract class MenuBinding7 extends ViewDataBinding {
  @Bindable
  protected WalletDetailViewModel menu;

  protected MenuBinding7(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
