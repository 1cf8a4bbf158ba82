/*
 * Binding exposing a ProfitInfo as settingsItem and a ProfitAdapter as settingsHeader to its
 * layout. Each variable has its own nullable setter, implemented by a subclass, so one can be
 * replaced without the other.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model4.ProfitAdapter;
import app.model.ProfitInfo;

public abstract class SettingsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ProfitInfo settingsItem;

  @Bindable
  protected ProfitAdapter settingsHeader;

  protected SettingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSettingsItem(@Nullable ProfitInfo settingsItem);

  public abstract void setSettingsHeader(@Nullable ProfitAdapter settingsHeader);
}
