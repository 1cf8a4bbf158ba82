/*
 * Abstract data-binding base with one bindable CancelTicketViewModel, step, and an abstract
 * nullable setter through which concrete bindings receive it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cancel.ticket.CancelTicketViewModel;

public abstract class SearchBinding4 extends ViewDataBinding {
  @Bindable
  protected CancelTicketViewModel step;

  protected SearchBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStep(@Nullable CancelTicketViewModel step);
}
