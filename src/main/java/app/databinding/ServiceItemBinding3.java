/*
 * Holds the data-binding variables for a service row, a CarServiceAdapter as selection and a
 * Service, each set through an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.Service;

import app.services.CarServiceAdapter;

public abstract class ServiceItemBinding3 extends ViewDataBinding {

  protected ServiceItemBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected CarServiceAdapter selection;

  @Bindable
  protected Service service;

  public abstract void setSelection(@Nullable CarServiceAdapter selection);

  public abstract void setService(@Nullable Service service);
}
