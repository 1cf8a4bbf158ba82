/*
 * Abstract ViewDataBinding base that holds a ReceiptPresenter as the bindable contact property. It
 * declares no setter, so a subclass must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.client.receipts.ReceiptPresenter;

public abstract class ContactBinding8 extends ViewDataBinding {
  @Bindable
  protected ReceiptPresenter contact;

  protected ContactBinding8(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
