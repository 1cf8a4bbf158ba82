/*
 * Abstract ViewDataBinding with three bindable variables: loan (a UnitInfo), loanOption (a
 * ClientNotifyAdapter) and loanCount. Each is written through its own abstract setter that accepts
 * null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.UnitInfo;
import clientnotify.ClientNotifyAdapter;

public abstract class LoanBinding extends ViewDataBinding {
  @Bindable
  protected UnitInfo loan;

  @Bindable
  protected ClientNotifyAdapter loanOption;

  /**
   * It is a boxed Integer, not an int, so setLoanCount can pass null as well as a number.
   */
  @Bindable
  protected Integer loanCount;

  protected LoanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoanOption(@Nullable ClientNotifyAdapter loanOption);

  public abstract void setLoan(@Nullable UnitInfo loan);

  public abstract void setLoanCount(@Nullable Integer loanCount);
}
