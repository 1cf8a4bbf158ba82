/*
 * Base binding whose layout reads a JobSelectViewModel through the menuItem variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.jobs.JobSelectViewModel;

public abstract class MenuRowBinding extends ViewDataBinding {
  @Bindable
  protected JobSelectViewModel menuItem;

  protected MenuRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by a subclass; passing null leaves menuItem null for the layout's expressions.
   */
  public abstract void setMenuItem(@Nullable JobSelectViewModel menuItem);
}
