/*
 * Abstract ViewDataBinding base that binds a String label and a DescriptionAdapter named reference
 * to one layout. Both setters are abstract and accept null, so the views must tolerate either
 * value being absent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.about.DescriptionAdapter;

public abstract class ReferenceBinding extends ViewDataBinding {
  @Bindable
  protected String label;

  @Bindable
  protected DescriptionAdapter reference;

  protected ReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  public abstract void setReference(@Nullable DescriptionAdapter reference);
}
