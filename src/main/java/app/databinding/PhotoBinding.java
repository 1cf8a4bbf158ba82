/*
 * Abstract data-binding base with one bindable ConfirmViewModel, photo, and an abstract nullable
 * setter that concrete bindings implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import confirmdialog.ConfirmViewModel;

public abstract class PhotoBinding extends ViewDataBinding {
  @Bindable
  protected ConfirmViewModel photo;

  protected PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable ConfirmViewModel photo);
}
