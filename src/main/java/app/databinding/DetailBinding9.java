package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import zallavio.ZallaVioViewModel;

/**
 * Binds an ZallaVioViewModel as detail; setDetail accepts null, so the layout must handle
 * its absence.
 */
public abstract class DetailBinding9 extends ViewDataBinding {
  @Bindable
  protected ZallaVioViewModel detail;

  protected DetailBinding9(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetail(@Nullable ZallaVioViewModel detail);
}
