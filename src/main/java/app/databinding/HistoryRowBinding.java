/*
 * Base binding for a layout whose single variable is a PelreRenViewModel named historyItem; it
 * holds no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pelreren.PelreRenViewModel;

public abstract class HistoryRowBinding extends ViewDataBinding {
  @Bindable
  protected PelreRenViewModel historyItem;

  protected HistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
