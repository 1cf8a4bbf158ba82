/*
 * Abstract ViewDataBinding base that binds a ChargeOperatorAdapter named optionEntry, a VtpInfo
 * option and an Integer count to one layout. Each input has an abstract setter that accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.charge.ChargeOperatorAdapter;
import app.model.VtpInfo;

public abstract class OptionBinding extends ViewDataBinding {
  @Bindable
  protected ChargeOperatorAdapter optionEntry;

  @Bindable
  protected VtpInfo option;

  /**
   * The count is a boxed Integer, so setCount can receive null as well as a number.
   */
  @Bindable
  protected Integer count;

  protected OptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOptionEntry(@Nullable ChargeOperatorAdapter optionEntry);

  public abstract void setOption(@Nullable VtpInfo option);

  public abstract void setCount(@Nullable Integer count);
}
