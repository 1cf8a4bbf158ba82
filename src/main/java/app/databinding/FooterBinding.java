/*
 * Abstract ViewDataBinding holding one bindable OtpViewModel named footer. Its constructor only
 * delegates to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import otp2.OtpViewModel;

public abstract class FooterBinding extends ViewDataBinding {
  @Bindable
  protected OtpViewModel footer;

  protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
