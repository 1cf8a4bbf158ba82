/*
 * Abstract data-binding base holding one bindable ApartmentListViewModel named sort; the
 * constructor forwards its arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.apartment.ApartmentListViewModel;

public abstract class SortBinding extends ViewDataBinding {
  @Bindable
  protected ApartmentListViewModel sort;

  protected SortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
