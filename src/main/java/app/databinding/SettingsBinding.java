/*
 * Abstract data-binding base holding one bindable DorsaTiaViewModel named settings; the
 * constructor forwards its arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dorsatia.DorsaTiaViewModel;

public abstract class SettingsBinding extends ViewDataBinding {
  @Bindable
  protected DorsaTiaViewModel settings;

  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
