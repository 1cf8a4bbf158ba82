/*
 * Base binding whose layout reads an OtpViewModel through the tagItem variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.otp4.OtpViewModel;

public abstract class TagRowBinding extends ViewDataBinding {
  @Bindable
  protected OtpViewModel tagItem;

  protected TagRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by a subclass; a null argument clears tagItem.
   */
  public abstract void setTagItem(@Nullable OtpViewModel tagItem);
}
