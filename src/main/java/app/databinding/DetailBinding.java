/*
 * Abstract data-binding base that keeps a final reference to the layout's NestedScrollView,
 * assigned once in the constructor after the standard ViewDataBinding arguments, along with a
 * bindable HotelSearchViewModel named details.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.hotel.search.HotelSearchViewModel;

public abstract class DetailBinding extends ViewDataBinding {
  @Bindable
  protected HotelSearchViewModel details;

  @NonNull
  public final NestedScrollView scroll;

  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
  }
}
