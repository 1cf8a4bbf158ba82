/*
 * Abstract data-binding base holding one bindable TransferCardToCardViewModel named promo; the
 * constructor forwards its three arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import transfercard.TransferCardToCardViewModel;

public abstract class PromoBinding extends ViewDataBinding {
  @Bindable
  protected TransferCardToCardViewModel promo;

  protected PromoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
