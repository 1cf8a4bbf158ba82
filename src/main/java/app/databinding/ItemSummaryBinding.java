/*
 * Declares a binding whose only variable is an ActionPresenter model; the field is protected and
 * no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.prompt.ActionPresenter;

public abstract class ItemSummaryBinding extends ViewDataBinding {

  protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ActionPresenter model;
}
