/*
 * Binding with two layout variables: a BillInfo named chatItem and a ViolationListAdapter named
 * chatHeader. Each has its own nullable setter, supplied by a subclass, so either can change
 * without touching the other.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.BillInfo;
import violation.ViolationListAdapter;

public abstract class ChatHeaderBinding extends ViewDataBinding {
  @Bindable
  protected BillInfo chatItem;

  @Bindable
  protected ViolationListAdapter chatHeader;

  protected ChatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChatItem(@Nullable BillInfo chatItem);

  public abstract void setChatHeader(@Nullable ViolationListAdapter chatHeader);
}
