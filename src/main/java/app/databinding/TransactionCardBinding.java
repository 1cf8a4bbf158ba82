/*
 * Abstract ViewDataBinding base for a swipeable card layout. It holds fixed references to a
 * CardView, a LinearLayout container and a SwipeLayout. It also binds three inputs through
 * abstract, null-accepting setters: a TransactionRequestModel, a SentMoneyAdapter named detail and
 * an Integer position.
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
import com.privator.fam.data.model.api.TransactionRequestModel;
import ui.moneyrequest.SentMoneyAdapter;

public abstract class TransactionCardBinding extends ViewDataBinding {
  /**
   * Each of the three view fields is final and non-null, assigned once by the constructor. Code
   * outside the binding can reach these views directly without looking them up.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwipeLayout swipeLayout;

  @Bindable
  protected TransactionRequestModel transactionRequest;

  @Bindable
  protected SentMoneyAdapter detail;

  /**
   * The position is a boxed Integer, so setPosition can receive null. Bound expressions that use
   * it must not assume it holds a number.
   */
  @Bindable
  protected Integer position;

  protected TransactionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout container, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setTransactionRequest(@Nullable TransactionRequestModel transactionRequest);

  public abstract void setDetail(@Nullable SentMoneyAdapter detail);

  public abstract void setPosition(@Nullable Integer position);
}
