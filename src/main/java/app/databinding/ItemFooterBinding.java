/*
 * Declares a binding whose only variable is a BrivaViaViewModel model; the field is protected and
 * no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.brivavia.BrivaViaViewModel;

public abstract class ItemFooterBinding extends ViewDataBinding {

  protected ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected BrivaViaViewModel model;
}
