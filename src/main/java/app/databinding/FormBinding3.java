/*
 * Abstract ViewDataBinding base that holds a PersonalViewModel as the bindable form property. It
 * declares no setter, so a subclass must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.personal.PersonalViewModel;

public abstract class FormBinding3 extends ViewDataBinding {
  @Bindable
  protected PersonalViewModel form;

  protected FormBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
