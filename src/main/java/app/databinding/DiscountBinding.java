/*
 * Abstract data-binding base holding one bindable UpdateAppViewModel named discount; the
 * constructor forwards its arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.update.UpdateAppViewModel;

public abstract class DiscountBinding extends ViewDataBinding {
  @Bindable
  protected UpdateAppViewModel discount;

  protected DiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
