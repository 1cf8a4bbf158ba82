/*
 * Abstract ViewDataBinding keeping one bindable ReminderPresenter named filter. Its constructor
 * passes all three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.reminder2.ReminderPresenter;

public abstract class FilterBinding2 extends ViewDataBinding {
  @Bindable
  protected ReminderPresenter filter;

  protected FilterBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
