/*
 * Abstract ViewDataBinding base that holds a ShowPicturesViewModel as the bindable receipt
 * property. It declares no setter, so subclasses must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.showpictures.ShowPicturesViewModel;

public abstract class ReceiptBinding5 extends ViewDataBinding {
  @Bindable
  protected ShowPicturesViewModel receipt;

  protected ReceiptBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
