/*
 * Abstract data-binding base for a layout bound to an AccountInfo2, a boxed Integer summary and a
 * CoworkerAccountAdapter. The three nullable setters are independent, and because summary is
 * boxed, a missing value is null rather than zero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.AccountInfo2;
import account.type.CoworkerAccountAdapter;

public abstract class ContactBinding2 extends ViewDataBinding {
  @Bindable
  protected AccountInfo2 account;

  @Bindable
  protected Integer summary;

  @Bindable
  protected CoworkerAccountAdapter total;

  protected ContactBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAccount(@Nullable AccountInfo2 account);

  public abstract void setSummary(@Nullable Integer summary);

  public abstract void setTotal(@Nullable CoworkerAccountAdapter total);
}
