/*
 * Abstract ViewDataBinding base for a swipeable card layout. It keeps direct references to three
 * views: a CardView, a LinearLayout container and a SwipeLayout. It also binds a BillInquiry
 * requestItem and a BillListAdapter requestCard through abstract setters that accept null.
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
import app.model.BillInquiry;
import app.bills.BillListAdapter;

public abstract class RequestCardBinding extends ViewDataBinding {
  /**
   * Each of the three view fields is final and non-null, set once in the constructor. Callers can
   * reach these views directly, while bound data changes only through the setters.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwipeLayout swipeLayout;

  @Bindable
  protected BillInquiry requestItem;

  @Bindable
  protected BillListAdapter requestCard;

  protected RequestCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout container, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setRequestItem(@Nullable BillInquiry requestItem);

  public abstract void setRequestCard(@Nullable BillListAdapter requestCard);
}
