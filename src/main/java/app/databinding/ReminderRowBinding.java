/*
 * Base binding for a layout with one variable, a ProfileViewModel named reminderItem, and no view
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model2.ProfileViewModel;

public abstract class ReminderRowBinding extends ViewDataBinding {
  @Bindable
  protected ProfileViewModel reminderItem;

  protected ReminderRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
