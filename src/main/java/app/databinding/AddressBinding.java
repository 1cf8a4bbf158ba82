/*
 * Abstract ViewDataBinding holding one bindable ObvaZoViewModel named address. The constructor
 * just forwards its three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import obvazo.ObvaZoViewModel;

public abstract class AddressBinding extends ViewDataBinding {
  @Bindable
  protected ObvaZoViewModel address;

  protected AddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
