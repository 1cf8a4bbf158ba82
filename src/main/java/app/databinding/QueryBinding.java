/*
 * Abstract ViewDataBinding base that holds a ResetPassViewModel as the bindable query property. It
 * declares no setter, so a subclass must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.resetpass.ResetPassViewModel;

public abstract class QueryBinding extends ViewDataBinding {
  @Bindable
  protected ResetPassViewModel query;

  protected QueryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
