package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import itemlist.ItemListModel;

/**
 * Abstract ViewDataBinding that binds an ItemListModel named bankSheet and a String named
 * bankName. Both are set through abstract setters that accept null.
 */
public abstract class BankSheetBinding extends ViewDataBinding {
  @Bindable
  protected ItemListModel bankSheet;

  @Bindable
  protected String bankName;

  protected BankSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBankSheet(@Nullable ItemListModel bankSheet);

  /**
   * The annotation allows a null name as well as a real one.
   */
  public abstract void setBankName(@Nullable String bankName);
}
