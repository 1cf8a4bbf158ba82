/*
 * Abstract ViewDataBinding base that exposes an ApartmentSettingViewModel as the bindable photo
 * property. setPhoto is abstract and accepts null, so a concrete subclass must store the value and
 * refresh the bound views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dialogs.apartmentsetting.ApartmentSettingViewModel;

public abstract class PhotoBinding2 extends ViewDataBinding {
  @Bindable
  protected ApartmentSettingViewModel photo;

  protected PhotoBinding2(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable ApartmentSettingViewModel photo);
}
