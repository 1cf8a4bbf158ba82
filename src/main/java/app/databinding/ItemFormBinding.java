/*
 * Declares a binding whose only variable is a TransferViewModel model; the field is protected and
 * no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cardtocard.TransferViewModel;

public abstract class ItemFormBinding extends ViewDataBinding {

  protected ItemFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected TransferViewModel model;
}
