/*
 * Abstract data-binding base holding one bindable IssuanceViewModel named slot; the constructor
 * forwards its arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.issuance.IssuanceViewModel;

public abstract class SlotBinding extends ViewDataBinding {
  @Bindable
  protected IssuanceViewModel slot;

  protected SlotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
