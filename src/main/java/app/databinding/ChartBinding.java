/*
 * Abstract data-binding base holding one bindable CardPaymentViewModel named chart; the
 * constructor forwards its three arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.selvenia.CardPaymentViewModel;

public abstract class ChartBinding extends ViewDataBinding {
  @Bindable
  protected CardPaymentViewModel chart;

  protected ChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
