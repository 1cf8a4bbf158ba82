/*
 * Abstract ViewDataBinding keeping one bindable SettingsFontViewModel named voucher. Its
 * constructor forwards all three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fontsettings.SettingsFontViewModel;

public abstract class VoucherBinding2 extends ViewDataBinding {
  @Bindable
  protected SettingsFontViewModel voucher;

  protected VoucherBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
