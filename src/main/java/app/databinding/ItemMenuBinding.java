/*
 * Declares a binding whose only variable is a SettingsViewModel model; the field is protected and
 * no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import settings.SettingsViewModel;

public abstract class ItemMenuBinding extends ViewDataBinding {

  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected SettingsViewModel model;
}
