/*
 * Abstract ViewDataBinding base that holds an IdCardViewModel as the bindable history property. It
 * declares no setter, so a subclass must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.idcard.IdCardViewModel;

public abstract class HistoryBinding8 extends ViewDataBinding {
  @Bindable
  protected IdCardViewModel history;

  protected HistoryBinding8(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
