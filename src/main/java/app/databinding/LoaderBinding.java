/*
 * Abstract data-binding base holding one bindable SelectBirthDayViewModel named loader; the
 * constructor forwards its three arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.selectbirthday.SelectBirthDayViewModel;

public abstract class LoaderBinding extends ViewDataBinding {
  @Bindable
  protected SelectBirthDayViewModel loader;

  protected LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
