/*
 * Abstract data-binding base holding one bindable DestinationCardViewModel named history; the
 * constructor forwards its three arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.destinationcard.DestinationCardViewModel;

public abstract class HistoryBinding2 extends ViewDataBinding {
  @Bindable
  protected DestinationCardViewModel history;

  protected HistoryBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
