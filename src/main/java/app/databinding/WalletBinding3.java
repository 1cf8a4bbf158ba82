/*
 * Abstract data-binding base holding one bindable ConflictPresenter named balance; the constructor
 * forwards its arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import conflict.ConflictPresenter;

public abstract class WalletBinding3 extends ViewDataBinding {
  @Bindable
  protected ConflictPresenter balance;

  protected WalletBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
