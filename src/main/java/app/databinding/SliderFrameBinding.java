/*
 * Binding that keeps a final reference to the layout's frameContainer FrameLayout and a
 * ContactsViewModel variable named sliderItem.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import contacts.ContactsViewModel;

public abstract class SliderFrameBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so code holding the binding can reach this FrameLayout without a
   * view lookup.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @Bindable
  protected ContactsViewModel sliderItem;

  protected SliderFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }
}
