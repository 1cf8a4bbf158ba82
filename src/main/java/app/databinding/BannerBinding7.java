/*
 * Abstract ViewDataBinding base that exposes an ErrorMessageViewModel as the bindable banner
 * property. setBanner is abstract and accepts null, so a concrete subclass must store the value
 * and refresh the views bound under the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.errordialog.ErrorMessageViewModel;

public abstract class BannerBinding7 extends ViewDataBinding {
  @Bindable
  protected ErrorMessageViewModel banner;

  protected BannerBinding7(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable ErrorMessageViewModel banner);
}
