/*
 * Abstract ViewDataBinding base that holds an AboutPresenter as the bindable setting property. It
 * declares no setter, so a subclass must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.about.AboutPresenter;

public abstract class SettingBinding extends ViewDataBinding {
  @Bindable
  protected AboutPresenter setting;

  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
