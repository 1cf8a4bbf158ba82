/*
 * Abstract ViewDataBinding base that exposes a ChangePasswordViewModel as the bindable footer
 * property. It declares no setter, so a subclass must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.changepassword.ChangePasswordViewModel;

public abstract class FooterBinding6 extends ViewDataBinding {
  @Bindable
  protected ChangePasswordViewModel footer;

  protected FooterBinding6(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
