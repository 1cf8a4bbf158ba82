/*
 * Binding that holds a direct reference to the layout's badgeImage ImageView and a SejamViewModel
 * variable named badgeItem for the layout's expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sejam.SejamViewModel;

public abstract class BadgeImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view passed in, so code holding the binding can
   * reach the image without a view lookup.
   */
  @NonNull
  public final ImageView badgeImage;

  @Bindable
  protected SejamViewModel badgeItem;

  protected BadgeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
  }
}
