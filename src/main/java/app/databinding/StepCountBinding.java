/*
 * Binding whose layout reads a CityAdapter as stepItem and an Integer stepCount, each set through
 * a nullable setter that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import citypicker.CityAdapter;

public abstract class StepCountBinding extends ViewDataBinding {
  @Bindable
  protected CityAdapter stepItem;

  /**
   * Boxed Integer, so the count can be null until setStepCount is called.
   */
  @Bindable
  protected Integer stepCount;

  protected StepCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStepItem(@Nullable CityAdapter stepItem);

  public abstract void setStepCount(@Nullable Integer stepCount);
}
