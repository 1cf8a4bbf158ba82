/*
 * Abstract data-binding base holding one bindable CardEnrollmentPresenter named progress; the
 * constructor forwards its three arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import card.enrollment.CardEnrollmentPresenter;

public abstract class SplashBinding2 extends ViewDataBinding {
  @Bindable
  protected CardEnrollmentPresenter progress;

  protected SplashBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
