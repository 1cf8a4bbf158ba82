/*
 * Abstract ViewDataBinding keeping one bindable OtpActivatePresenter named menu. Its constructor
 * forwards all three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.velderix.OtpActivatePresenter;

public abstract class MenuBinding3 extends ViewDataBinding {
  @Bindable
  protected OtpActivatePresenter menu;

  protected MenuBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
