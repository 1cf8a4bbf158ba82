/*
 * Declares a binding whose only variable is a BillViewModel model; the field is protected and no
 * setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.BillViewModel;

public abstract class ItemBadgeBinding extends ViewDataBinding {

  protected ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected BillViewModel model;
}
