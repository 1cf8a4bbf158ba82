/*
 * Base binding for a layout whose only variable is a FriendInvitePresenter named faqItem; it holds
 * no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.friendinvite.FriendInvitePresenter;

public abstract class FaqRowBinding extends ViewDataBinding {
  @Bindable
  protected FriendInvitePresenter faqItem;

  protected FaqRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
