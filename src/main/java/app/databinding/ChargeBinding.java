/*
 * Abstract ViewDataBinding keeping one bindable CaAccountViewModel named charge. No setter is
 * declared here; the field is protected and reachable only from subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.confirm.CaAccountViewModel;

public abstract class ChargeBinding extends ViewDataBinding {
  @Bindable
  protected CaAccountViewModel charge;

  protected ChargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
