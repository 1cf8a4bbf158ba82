/*
 * Abstract data-binding base binding a MyAccountAdapter handler, an AccountDetails model and a
 * boxed Integer position. Only handler and model have abstract nullable setters declared here;
 * position is marked bindable without one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.AccountDetails;
import myaccount.MyAccountAdapter;

public abstract class ProfileBinding2 extends ViewDataBinding {
  @Bindable
  protected MyAccountAdapter handler;

  @Bindable
  protected AccountDetails model;

  @Bindable
  protected Integer position;

  protected ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable MyAccountAdapter handler);

  public abstract void setModel(@Nullable AccountDetails model);
}
