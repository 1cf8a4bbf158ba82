/*
 * Abstract ViewDataBinding base that holds an AddPassengerViewModel as the bindable summary
 * property. It declares no setter, so a subclass must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.passenger2.AddPassengerViewModel;

public abstract class SummaryBinding3 extends ViewDataBinding {
  @Bindable
  protected AddPassengerViewModel summary;

  protected SummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
