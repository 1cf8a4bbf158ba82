/*
 * Declares a binding whose only variable is a BraviRixViewModel model; the field is protected and
 * no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bravirix.BraviRixViewModel;

public abstract class ItemGridBinding extends ViewDataBinding {

  protected ItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected BraviRixViewModel model;
}
