/*
 * Base binding for a layout whose only variable is a LoginHistoryViewModel named profileItem; no
 * setter or view reference is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.loginhistory.LoginHistoryViewModel;

public abstract class ProfileRowBinding extends ViewDataBinding {
  @Bindable
  protected LoginHistoryViewModel profileItem;

  protected ProfileRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
