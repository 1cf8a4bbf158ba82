/*
 * Declares a binding whose only variable is a MyCardsViewModel model; the field is protected and
 * no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mycards.MyCardsViewModel;

public abstract class ItemBannerBinding extends ViewDataBinding {

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected MyCardsViewModel model;
}
