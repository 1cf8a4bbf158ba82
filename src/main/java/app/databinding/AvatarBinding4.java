/*
 * Abstract ViewDataBinding base that holds a MimeLorViewModel as the bindable avatar property. It
 * declares no setter, so a subclass must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mimelor.MimeLorViewModel;

public abstract class AvatarBinding4 extends ViewDataBinding {
  @Bindable
  protected MimeLorViewModel avatar;

  protected AvatarBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
