/*
 * Base binding whose layout reads a ScoreViewModel through the voucherItem variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.scoredialog.ScoreViewModel;

public abstract class VoucherRowBinding extends ViewDataBinding {
  @Bindable
  protected ScoreViewModel voucherItem;

  protected VoucherRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this setter; null is accepted and leaves voucherItem null.
   */
  public abstract void setVoucherItem(@Nullable ScoreViewModel voucherItem);
}
