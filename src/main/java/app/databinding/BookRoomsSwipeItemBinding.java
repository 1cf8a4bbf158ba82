/*
 * Binding for a swipeable row: it keeps final references to a CardView, a LinearLayout and a
 * SwipeLayout from the layout. It also holds three variables that the layout's expressions read: a
 * BookRoomsModel, a HotelHistoryAdapter and the row's Integer position. The three views are fixed
 * in the constructor, while the variables change through setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.data.model.api.BookRoomsModel;

import app.history.HotelHistoryAdapter;

public abstract class BookRoomsSwipeItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Reference to the row's SwipeLayout from the com.daimajia.swipe library, so code holding the
   * binding can act on the swipe state without looking the view up.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @Bindable
  protected BookRoomsModel bookRooms;

  @Bindable
  protected HotelHistoryAdapter bookingItem;

  /**
   * Boxed Integer, so position can be null until setPosition is called.
   */
  @Bindable
  protected Integer position;

  /**
   * The view arguments are stored as given, so a subclass must pass them in the order cardView,
   * contentLayout, swipeLayout.
   */
  protected BookRoomsSwipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout contentLayout, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setBookRooms(@Nullable BookRoomsModel bookRooms);

  public abstract void setBookingItem(@Nullable HotelHistoryAdapter bookingItem);

  public abstract void setPosition(@Nullable Integer position);
}
