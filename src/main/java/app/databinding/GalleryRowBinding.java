/*
 * Base binding for a layout with one variable, a ChargeWalletViewModel named galleryItem; no
 * setter or view reference is declared in this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import wallet.charge.ChargeWalletViewModel;

public abstract class GalleryRowBinding extends ViewDataBinding {
  @Bindable
  protected ChargeWalletViewModel galleryItem;

  protected GalleryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
