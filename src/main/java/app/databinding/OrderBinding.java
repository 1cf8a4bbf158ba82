/*
 * Abstract data-binding base with three separate nullable variables: a boxed Integer index, a
 * NoticeAdapter option and a Notice profile. Because index is boxed, a missing index is null
 * rather than 0; each variable has its own abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.client.NoticeAdapter;
import app.model.Notice;

public abstract class OrderBinding extends ViewDataBinding {
  @Bindable
  protected Integer index;

  @Bindable
  protected NoticeAdapter option;

  @Bindable
  protected Notice profile;

  protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setOption(@Nullable NoticeAdapter option);

  public abstract void setProfile(@Nullable Notice profile);
}
