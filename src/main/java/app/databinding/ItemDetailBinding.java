/*
 * Declares a binding whose only variable is a NewPassViewModel model; the field is protected and
 * no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.newpass.NewPassViewModel;

public abstract class ItemDetailBinding extends ViewDataBinding {

  protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected NewPassViewModel model;
}
