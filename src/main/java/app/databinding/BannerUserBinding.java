/*
 * Binding with two layout variables, a ChequeStatus as bannerItem and a ChequeAdapter as userInfo;
 * each has its own abstract setter, and either may be null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cheque.ui.ChequeAdapter;
import app.model.ChequeStatus;

public abstract class BannerUserBinding extends ViewDataBinding {
  @Bindable
  protected ChequeStatus bannerItem;

  @Bindable
  protected ChequeAdapter userInfo;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size the set of
   * observable fields it tracks.
   */
  protected BannerUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBannerItem(@Nullable ChequeStatus bannerItem);

  public abstract void setUserInfo(@Nullable ChequeAdapter userInfo);
}
