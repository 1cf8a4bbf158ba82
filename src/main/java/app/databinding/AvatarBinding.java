/*
 * Abstract data-binding base for a layout with one bindable variable, avatar, holding a
 * DetailViewModel; the constructor only forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.detail.DetailViewModel;

public abstract class AvatarBinding extends ViewDataBinding {
  @Bindable
  protected DetailViewModel avatar;

  protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
