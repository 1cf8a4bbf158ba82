/*
 * Abstract data-binding base that keeps a final reference to the layout's FrameLayout container,
 * assigned once in the constructor, and a bindable CameraTestViewModel named settings with no
 * setter declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import camera2.CameraTestViewModel;

public abstract class EmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected CameraTestViewModel settings;

  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
