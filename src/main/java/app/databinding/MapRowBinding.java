/*
 * Base binding for a layout whose only variable is a CloseAccountResultViewModel named mapItem;
 * this class declares no setter and no view reference.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.closeaccount.CloseAccountResultViewModel;

public abstract class MapRowBinding extends ViewDataBinding {
  @Bindable
  protected CloseAccountResultViewModel mapItem;

  protected MapRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
