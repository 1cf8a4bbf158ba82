/*
 * Abstract ViewDataBinding base that holds a NotificationViewModel as the bindable tab property.
 * It declares no setter, so a subclass must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.notification2.NotificationViewModel;

public abstract class TabBinding4 extends ViewDataBinding {
  @Bindable
  protected NotificationViewModel tab;

  protected TabBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
