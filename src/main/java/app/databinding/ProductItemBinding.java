/*
 * Abstract data-binding base for a swipeable product row. It keeps final references to a
 * SwipeLayout and to delete and edit LinearLayouts, all assigned once in the constructor, and
 * binds a ProductWalletAdapter category and a Product through two independent nullable setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.data.model.api.Product;

import app.catalog.ProductWalletAdapter;

public abstract class ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final LinearLayout editButton;

  @NonNull
  public final SwipeLayout swipeLayout;

  @Bindable
  protected ProductWalletAdapter category;

  @Bindable
  protected Product product;

  /**
   * The views follow the standard arguments in the order delete, edit, swipe; swapping the two
   * LinearLayouts would point each field at the other button.
   */
  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteButton, LinearLayout editButton, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setCategory(@Nullable ProductWalletAdapter category);

  public abstract void setProduct(@Nullable Product product);
}
