/*
 * Abstract data-binding base holding one bindable TailsViewModel named calendar; the constructor
 * forwards its three arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.tails.TailsViewModel;

public abstract class CalendarBinding extends ViewDataBinding {
  @Bindable
  protected TailsViewModel calendar;

  protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
