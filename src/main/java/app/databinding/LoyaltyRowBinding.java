/*
 * Base binding for a layout with one variable, an UploadSignPresenter named loyaltyItem; no setter
 * or view reference is declared in this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.upload.sign.UploadSignPresenter;

public abstract class LoyaltyRowBinding extends ViewDataBinding {
  @Bindable
  protected UploadSignPresenter loyaltyItem;

  protected LoyaltyRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
