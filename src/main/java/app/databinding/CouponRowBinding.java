/*
 * Base binding for a layout with a single variable, an AccountOpenPresenter named couponItem; no
 * setter or view reference is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.openaccount.AccountOpenPresenter;

public abstract class CouponRowBinding extends ViewDataBinding {
  @Bindable
  protected AccountOpenPresenter couponItem;

  protected CouponRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
