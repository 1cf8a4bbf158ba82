/*
 * Binding with two layout variables, a ChequeStatusModel as feedItem and a ChequeAdapter as
 * userProfile. Each is set through its own nullable setter that a subclass implements, and no
 * direct view references are held.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cheque.ui.ChequeAdapter;
import app.model.ChequeStatusModel;

public abstract class FeedUserBinding extends ViewDataBinding {
  @Bindable
  protected ChequeStatusModel feedItem;

  @Bindable
  protected ChequeAdapter userProfile;

  protected FeedUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFeedItem(@Nullable ChequeStatusModel feedItem);

  public abstract void setUserProfile(@Nullable ChequeAdapter userProfile);
}
