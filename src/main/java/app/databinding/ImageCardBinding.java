/*
 * Abstract ViewDataBinding that exposes an ImageView named image and keeps a bindable
 * OpenAccountViewModel named badge. No setter is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.openaccount.OpenAccountViewModel;

public abstract class ImageCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected OpenAccountViewModel badge;

  protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // The image view is fixed at construction in a final field, while badge stays replaceable.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
