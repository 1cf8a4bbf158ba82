/*
 * Binding exposing a CountryAdapter as invoiceHeader and a Country as invoiceItem to its layout.
 * Each variable has its own nullable setter, implemented by a subclass, and no view references are
 * kept here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.Country;
import app.country.picker.CountryAdapter;

public abstract class InvoiceBinding extends ViewDataBinding {
  @Bindable
  protected CountryAdapter invoiceHeader;

  @Bindable
  protected Country invoiceItem;

  protected InvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInvoiceHeader(@Nullable CountryAdapter invoiceHeader);

  public abstract void setInvoiceItem(@Nullable Country invoiceItem);
}
