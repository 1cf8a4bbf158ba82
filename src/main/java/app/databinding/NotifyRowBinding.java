/*
 * Base binding whose layout reads a SharePresenter through the notifyItem variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.sharedialog.SharePresenter;

public abstract class NotifyRowBinding extends ViewDataBinding {
  @Bindable
  protected SharePresenter notifyItem;

  protected NotifyRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this setter; null is accepted and clears notifyItem.
   */
  public abstract void setNotifyItem(@Nullable SharePresenter notifyItem);
}
