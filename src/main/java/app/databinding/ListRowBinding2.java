/*
 * Abstract ViewDataBinding base that holds a SyteToViewModel as the bindable row property. It
 * declares no setter, so only a subclass can assign it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import syteto.SyteToViewModel;

public abstract class ListRowBinding2 extends ViewDataBinding {
  @Bindable
  protected SyteToViewModel row;

  protected ListRowBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
