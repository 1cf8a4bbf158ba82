/*
 * Abstract ViewDataBinding base that holds a UnitTransactionViewModel as the bindable status
 * property. It declares no setter, so subclasses must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unittransaction.UnitTransactionViewModel;

public abstract class StatusBinding2 extends ViewDataBinding {
  @Bindable
  protected UnitTransactionViewModel status;

  protected StatusBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
