/*
 * Binding whose layout reads a StatusViewModel as headerItem and a plain String title; both are
 * set through nullable setters that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.status.StatusViewModel;

public abstract class HeaderTitleBinding extends ViewDataBinding {
  @Bindable
  protected StatusViewModel headerItem;

  /**
   * Plain String variable, set on its own through setTitle, which also accepts null.
   */
  @Bindable
  protected String title;

  protected HeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeaderItem(@Nullable StatusViewModel headerItem);

  public abstract void setTitle(@Nullable String title);
}
