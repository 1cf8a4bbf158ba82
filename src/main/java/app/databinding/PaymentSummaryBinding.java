/*
 * Binding that gives its layout three variables: an AccountListAdapter as paymentHeader, a
 * BranchInfo2 as paymentItem and an Integer paymentCount. Each changes through its own nullable
 * setter, implemented by a subclass, and no view references are held.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.branchlist.AccountListAdapter;
import app.model.BranchInfo2;

public abstract class PaymentSummaryBinding extends ViewDataBinding {
  @Bindable
  protected AccountListAdapter paymentHeader;

  @Bindable
  protected BranchInfo2 paymentItem;

  /**
   * Boxed Integer rather than int, so null is a valid value before setPaymentCount runs.
   */
  @Bindable
  protected Integer paymentCount;

  protected PaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaymentHeader(@Nullable AccountListAdapter paymentHeader);

  public abstract void setPaymentItem(@Nullable BranchInfo2 paymentItem);

  public abstract void setPaymentCount(@Nullable Integer paymentCount);
}
