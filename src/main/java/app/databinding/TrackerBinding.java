/*
 * Abstract ViewDataBinding whose only bindable variable, tracker, holds a SelectGenderViewModel
 * that callers provide through the abstract setTracker.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.genderselect.SelectGenderViewModel;

public abstract class TrackerBinding extends ViewDataBinding {
  @Bindable
  protected SelectGenderViewModel tracker;

  protected TrackerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, as the annotation marks, leaving no view model bound.
   */
  public abstract void setTracker(@Nullable SelectGenderViewModel tracker);
}
