/*
 * Abstract ViewDataBinding base that binds a boolean enabled flag and a String label. The flag is
 * a primitive, so setEnabled can never receive null and the field starts as false. setLabel
 * accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding2 extends ViewDataBinding {
  @Bindable
  protected boolean enabled;

  @Bindable
  protected String label;

  protected ToggleBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setLabel(@Nullable String label);
}
