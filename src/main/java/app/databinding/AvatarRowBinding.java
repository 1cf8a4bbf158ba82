/*
 * Base binding whose layout reads a BlockDialogViewModel through the avatarItem variable, with a
 * subclass supplying the setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.block.BlockDialogViewModel;

public abstract class AvatarRowBinding extends ViewDataBinding {
  @Bindable
  protected BlockDialogViewModel avatarItem;

  protected AvatarRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which leaves the layout's expressions reading a null avatarItem.
   */
  public abstract void setAvatarItem(@Nullable BlockDialogViewModel avatarItem);
}
