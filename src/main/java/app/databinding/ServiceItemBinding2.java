/*
 * Abstract data-binding base for a layout bound to a ServiceAdapter, provider, and a Service; each
 * has its own abstract nullable setter, so the two can be set in either order or cleared
 * independently.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.Service;

import app.home.ServiceAdapter;

public abstract class ServiceItemBinding2 extends ViewDataBinding {
  @Bindable
  protected ServiceAdapter provider;

  @Bindable
  protected Service service;

  protected ServiceItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProvider(@Nullable ServiceAdapter provider);

  public abstract void setService(@Nullable Service service);
}
