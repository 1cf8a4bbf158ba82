/*
 * Abstract ViewDataBinding with two bindable variables: bank, a BankModel, and bankOption, a
 * BankListAdapter. Each is written through its own abstract setter, and either may be null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cardtransfer.BankListAdapter;

import com.privator.fam.data.model.api.BankModel;

public abstract class BankBinding extends ViewDataBinding {
  @Bindable
  protected BankModel bank;

  @Bindable
  protected BankListAdapter bankOption;

  protected BankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBankOption(@Nullable BankListAdapter bankOption);

  public abstract void setBank(@Nullable BankModel bank);
}
