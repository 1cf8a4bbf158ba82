/*
 * Declares a binding whose only variable is a FillExtraInfoViewModel model; the field is protected
 * and no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.extrainfo.FillExtraInfoViewModel;

public abstract class ItemCardBinding extends ViewDataBinding {

  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected FillExtraInfoViewModel model;
}
