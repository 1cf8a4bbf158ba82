/*
 * Abstract ViewDataBinding base that exposes an InternetPackagesViewModel as the bindable button
 * property. The protected field has no setter here, so subclasses must assign it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import internet.packages.InternetPackagesViewModel;

public abstract class ButtonBinding2 extends ViewDataBinding {
  @Bindable
  protected InternetPackagesViewModel button;

  protected ButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
