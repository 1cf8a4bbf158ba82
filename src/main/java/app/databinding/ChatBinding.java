/*
 * Abstract data-binding base holding one bindable SettingViewModel named message; the constructor
 * forwards its arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import setting.SettingViewModel;

public abstract class ChatBinding extends ViewDataBinding {
  @Bindable
  protected SettingViewModel message;

  protected ChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
