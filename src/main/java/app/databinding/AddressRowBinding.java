/*
 * Base binding for a layout that exposes one variable, a CardHomeViewModel named addressItem, to
 * its binding expressions; it holds no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.CardHomeViewModel;

public abstract class AddressRowBinding extends ViewDataBinding {
  @Bindable
  protected CardHomeViewModel addressItem;

  protected AddressRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
