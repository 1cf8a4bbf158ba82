/*
 * Abstract ViewDataBinding base that holds a BelleDorPresenter as the bindable chart property. It
 * declares no setter, so a subclass must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.belledor.BelleDorPresenter;

public abstract class ChartBinding2 extends ViewDataBinding {
  @Bindable
  protected BelleDorPresenter chart;

  protected ChartBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
