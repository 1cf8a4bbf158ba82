/*
 * Abstract ViewDataBinding keeping one bindable ActiveOtpPresenter named profile. Its constructor
 * forwards all three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import velderix.ActiveOtpPresenter;

public abstract class ProfileInfoBinding extends ViewDataBinding {
  @Bindable
  protected ActiveOtpPresenter profile;

  protected ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
