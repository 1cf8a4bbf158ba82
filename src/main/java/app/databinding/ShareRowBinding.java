/*
 * Base binding whose layout reads a MessageCenterViewModel through the shareItem variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.messagecenter.MessageCenterViewModel;

public abstract class ShareRowBinding extends ViewDataBinding {
  @Bindable
  protected MessageCenterViewModel shareItem;

  protected ShareRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this; null is accepted and clears shareItem for the layout's
   * expressions.
   */
  public abstract void setShareItem(@Nullable MessageCenterViewModel shareItem);
}
