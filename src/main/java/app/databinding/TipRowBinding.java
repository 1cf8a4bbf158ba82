/*
 * Base binding for a layout whose only variable is an OperatorTypePresenter named tipItem, with no
 * view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.operatortype.OperatorTypePresenter;

public abstract class TipRowBinding extends ViewDataBinding {
  @Bindable
  protected OperatorTypePresenter tipItem;

  protected TipRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
