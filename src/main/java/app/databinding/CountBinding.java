/*
 * Abstract ViewDataBinding base that binds a DocumentCarAdapter named tally, a HistoryItem named
 * countItem and an Integer count to one layout. Each input has an abstract setter that accepts
 * null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.document.DocumentCarAdapter;
import app.model.HistoryItem;

public abstract class CountBinding extends ViewDataBinding {
  @Bindable
  protected DocumentCarAdapter tally;

  @Bindable
  protected HistoryItem countItem;

  /**
   * The count is a boxed Integer, so setCount can take null as well as a number.
   */
  @Bindable
  protected Integer count;

  protected CountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTally(@Nullable DocumentCarAdapter tally);

  public abstract void setCountItem(@Nullable HistoryItem countItem);

  public abstract void setCount(@Nullable Integer count);
}
