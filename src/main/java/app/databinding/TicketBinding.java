/*
 * Abstract ViewDataBinding holding one bindable IssuingCardMetaViewModel named ticket. Nothing is
 * declared beyond that field and a constructor that delegates to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.issuingcard.IssuingCardMetaViewModel;

public abstract class TicketBinding extends ViewDataBinding {
  @Bindable
  protected IssuingCardMetaViewModel ticket;

  protected TicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
