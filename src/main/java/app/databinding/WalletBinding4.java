/*
 * Abstract ViewDataBinding with two bindable variables: wallet, a CurrencyAdapter, and
 * walletOption, a PriceItem. Each is written through its own abstract setter that accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.PriceItem;
import currency.CurrencyAdapter;

public abstract class WalletBinding4 extends ViewDataBinding {
  @Bindable
  protected CurrencyAdapter wallet;

  /**
   * This field holds a PriceItem, while the adapter sits in wallet, and the two are set
   * independently.
   */
  @Bindable
  protected PriceItem walletOption;

  protected WalletBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWallet(@Nullable CurrencyAdapter wallet);

  public abstract void setWalletOption(@Nullable PriceItem walletOption);
}
