/*
 * Abstract ViewDataBinding whose single bindable variable, status, holds a ViolationPresenter
 * supplied through the abstract setStatus.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.violation.ViolationPresenter;

public abstract class StatusBinding extends ViewDataBinding {
  @Bindable
  protected ViolationPresenter status;

  protected StatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The annotation allows null, so the presenter can be left unset.
   */
  public abstract void setStatus(@Nullable ViolationPresenter status);
}
