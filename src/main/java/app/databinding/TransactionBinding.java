/*
 * Abstract ViewDataBinding with two bindable variables: transaction, a Campaign, and
 * transactionOption, a CampaignsAdapter. Each is written through its own abstract setter, and
 * either may be null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.Campaign;
import campaigns.CampaignsAdapter;

public abstract class TransactionBinding extends ViewDataBinding {
  @Bindable
  protected Campaign transaction;

  /**
   * This field is set separately from transaction, through setTransactionOption.
   */
  @Bindable
  protected CampaignsAdapter transactionOption;

  protected TransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTransactionOption(@Nullable CampaignsAdapter transactionOption);

  public abstract void setTransaction(@Nullable Campaign transaction);
}
