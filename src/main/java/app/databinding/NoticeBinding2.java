/*
 * Abstract ViewDataBinding base that holds a ReminderListViewModel as the bindable notice
 * property. It declares no setter, so a subclass must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.reminder.ReminderListViewModel;

public abstract class NoticeBinding2 extends ViewDataBinding {
  @Bindable
  protected ReminderListViewModel notice;

  protected NoticeBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
