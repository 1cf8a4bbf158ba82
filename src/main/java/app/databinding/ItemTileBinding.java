/*
 * Declares a binding whose only variable is a CancelOrderViewModel model; the field is protected
 * and no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cancelorder.CancelOrderViewModel;

public abstract class ItemTileBinding extends ViewDataBinding {

  protected ItemTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected CancelOrderViewModel model;
}
