/*
 * Abstract ViewDataBinding base that exposes an UpdateContactViewModel as the bindable profile
 * property. setProfile is abstract and accepts null, so a concrete subclass must store the value
 * and refresh the bound views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.contact.update.UpdateContactViewModel;

public abstract class ProfileBinding6 extends ViewDataBinding {
  @Bindable
  protected UpdateContactViewModel profile;

  protected ProfileBinding6(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProfile(@Nullable UpdateContactViewModel profile);
}
