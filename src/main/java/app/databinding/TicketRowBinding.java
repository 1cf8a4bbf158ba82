/*
 * Base binding for a layout with one variable, a CardEnrollmentViewModel named ticketItem; no
 * setter or view reference is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.enrollment.card.CardEnrollmentViewModel;

public abstract class TicketRowBinding extends ViewDataBinding {
  @Bindable
  protected CardEnrollmentViewModel ticketItem;

  protected TicketRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
