/*
 * Abstract data-binding base with one bindable SelectDevicePresenter, note, and an abstract
 * nullable setter through which concrete bindings receive it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.selectdevice.SelectDevicePresenter;

public abstract class NoteBinding extends ViewDataBinding {
  @Bindable
  protected SelectDevicePresenter note;

  protected NoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNote(@Nullable SelectDevicePresenter note);
}
