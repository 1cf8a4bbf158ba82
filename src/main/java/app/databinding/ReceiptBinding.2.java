package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.billedit.BillEditViewModel;

/**
 * Holds receipt for the layout; setReceipt is implemented by subclasses and may be passed null.
 */
public abstract class ReceiptBinding extends ViewDataBinding {
  @Bindable
  protected BillEditViewModel receipt;

  protected ReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReceipt(@Nullable BillEditViewModel receipt);
}
