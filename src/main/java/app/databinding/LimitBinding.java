/*
 * Abstract ViewDataBinding keeping one bindable BookingPresenter named limit. Its constructor
 * forwards all three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.booking.BookingPresenter;

public abstract class LimitBinding extends ViewDataBinding {
  @Bindable
  protected BookingPresenter limit;

  protected LimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
