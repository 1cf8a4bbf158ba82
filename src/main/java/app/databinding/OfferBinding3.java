/*
 * Abstract data-binding base with three separate nullable variables: a VtpInfo, a boxed Integer
 * count and a PackageOperatorAdapter named user. Because count is boxed, null stays distinct from
 * zero; each variable has its own abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.VtpInfo;
import app.recharge.PackageOperatorAdapter;

public abstract class OfferBinding3 extends ViewDataBinding {
  @Bindable
  protected VtpInfo vtpInfo;

  @Bindable
  protected Integer count;

  @Bindable
  protected PackageOperatorAdapter user;

  protected OfferBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVtpInfo(@Nullable VtpInfo vtpInfo);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setUser(@Nullable PackageOperatorAdapter user);
}
