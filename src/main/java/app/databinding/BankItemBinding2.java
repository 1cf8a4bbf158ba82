/*
 * Holds the data-binding variables for a bank row, a BankModel and a BankListAdapter as selection,
 * each set through an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.BankModel;

import app.banks.BankListAdapter;

public abstract class BankItemBinding2 extends ViewDataBinding {

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding.
   */
  protected BankItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected BankListAdapter selection;

  @Bindable
  protected BankModel bank;

  public abstract void setSelection(@Nullable BankListAdapter selection);

  public abstract void setBank(@Nullable BankModel bank);
}
