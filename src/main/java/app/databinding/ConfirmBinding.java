/*
 * Abstract ViewDataBinding keeping one bindable VerifyBillViewModel named confirm. Its constructor
 * forwards all three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bill.verify.VerifyBillViewModel;

public abstract class ConfirmBinding extends ViewDataBinding {
  @Bindable
  protected VerifyBillViewModel confirm;

  protected ConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
