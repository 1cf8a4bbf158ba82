/*
 * Abstract data-binding base for a layout bound to one PlanSelectViewModel, badge, which concrete
 * bindings receive through the abstract setter declared below.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import planselect.PlanSelectViewModel;

public abstract class BadgeBinding extends ViewDataBinding {
  @Bindable
  protected PlanSelectViewModel badge;

  protected BadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so each concrete binding decides how a new badge reaches its views; the parameter is
   * nullable, so callers may pass null to clear it.
   */
  public abstract void setBadge(@Nullable PlanSelectViewModel badge);
}
