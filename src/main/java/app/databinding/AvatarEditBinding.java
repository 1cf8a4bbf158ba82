/*
 * Abstract data-binding base holding one bindable CydaviaPresenter named avatarImage; the
 * constructor forwards the binding component, root view and local field count to ViewDataBinding
 * unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cydavia.CydaviaPresenter;

public abstract class AvatarEditBinding extends ViewDataBinding {
  @Bindable
  protected CydaviaPresenter avatarImage;

  protected AvatarEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
