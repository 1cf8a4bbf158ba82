/*
 * Abstract ViewDataBinding with three bindable variables: a String title, an Integer count and a
 * ReceiptAdapter named selection. Each is written through its own abstract setter that accepts
 * null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.issuance.ReceiptAdapter;

public abstract class SelectionSheetBinding extends ViewDataBinding {
  @Bindable
  protected String title;

  /**
   * The count is boxed so that setCount can clear it with null.
   */
  @Bindable
  protected Integer count;

  @Bindable
  protected ReceiptAdapter selection;

  protected SelectionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelection(@Nullable ReceiptAdapter selection);

  public abstract void setTitle(@Nullable String title);

  public abstract void setCount(@Nullable Integer count);
}
