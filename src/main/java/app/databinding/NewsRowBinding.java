/*
 * Base binding for a layout with a single NorvoDexViewModel variable named newsItem, and no view
 * references held here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.telvavan.NorvoDexViewModel;

public abstract class NewsRowBinding extends ViewDataBinding {
  @Bindable
  protected NorvoDexViewModel newsItem;

  protected NewsRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
