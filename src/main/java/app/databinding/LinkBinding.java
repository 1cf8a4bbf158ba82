/*
 * Abstract data-binding base with one bindable PaymentTypeViewModel, link, and an abstract
 * nullable setter that each concrete binding implements, so callers may pass null to clear it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.paymenttype.PaymentTypeViewModel;

public abstract class LinkBinding extends ViewDataBinding {
  @Bindable
  protected PaymentTypeViewModel link;

  protected LinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLink(@Nullable PaymentTypeViewModel link);
}
