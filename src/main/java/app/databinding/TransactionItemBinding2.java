/*
 * Abstract data-binding base for a swipeable transaction row. It keeps final references to a
 * SwipeLayout and to left and right action LinearLayouts, all assigned once in the constructor,
 * and binds a TransactionAdapter status and a ListTransactionResponse transaction through two
 * independent nullable setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.data.model.api.ListTransactionResponse;

import app.transactions.TransactionAdapter;

public abstract class TransactionItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftAction;

  @NonNull
  public final LinearLayout rightAction;

  @NonNull
  public final SwipeLayout swipeLayout;

  @Bindable
  protected TransactionAdapter status;

  @Bindable
  protected ListTransactionResponse transaction;

  /**
   * The views follow the standard arguments in the order left, right, swipe; both action
   * parameters have the same type, so passing them in the wrong order would compile and silently
   * swap the two fields.
   */
  protected TransactionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftAction, LinearLayout rightAction, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setStatus(@Nullable TransactionAdapter status);

  public abstract void setTransaction(@Nullable ListTransactionResponse transaction);
}
