/*
 * Abstract data-binding base with three bindable variables, each set through its own abstract
 * setter: a primitive boolean loading, which cannot be null and starts false, a nullable
 * MessageDialogModel state and a nullable String title.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.MessageDialogModel;

public abstract class LoginBinding extends ViewDataBinding {
  @Bindable
  protected boolean loading;

  @Bindable
  protected MessageDialogModel state;

  @Bindable
  protected String title;

  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoading(boolean loading);

  public abstract void setState(@Nullable MessageDialogModel state);

  public abstract void setTitle(@Nullable String title);
}
