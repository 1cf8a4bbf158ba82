/*
 * Abstract ViewDataBinding holding one bindable OtpPresenter named header. Its constructor only
 * delegates to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.otp6.OtpPresenter;

public abstract class HeaderBinding2 extends ViewDataBinding {
  @Bindable
  protected OtpPresenter header;

  protected HeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
