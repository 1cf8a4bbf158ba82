/*
 * Base binding for a layout whose single variable is a RequestMoneyViewModel named ratingItem; no
 * setter or view reference is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.moneyrequest.RequestMoneyViewModel;

public abstract class RatingRowBinding extends ViewDataBinding {
  @Bindable
  protected RequestMoneyViewModel ratingItem;

  protected RatingRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
