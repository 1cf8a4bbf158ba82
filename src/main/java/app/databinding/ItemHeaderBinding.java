/*
 * Declares a binding whose only variable is a CardToCardViewModel model; the field is protected
 * and no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cardtransfer.CardToCardViewModel;

public abstract class ItemHeaderBinding extends ViewDataBinding {

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected CardToCardViewModel model;
}
