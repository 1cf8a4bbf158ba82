/*
 * Shows the received money requests in a swipeable RecyclerView list, with one data-bound row per
 * request. The adapter holds the view model's observable list by reference, so rows added or
 * changed there are the rows that get bound. updateItem swaps one row in place and redraws it.
 * Each row is bound to this adapter and its position, so the layout can call onRejectSwipe, which
 * closes the swipe and passes the position to the callback's onPayClick.
 */
package ui.moneyrequest;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.data.model.api.TransactionRequestModel;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import app.databinding.BaseTransactionItemBinding;

public class ReceiveMoneyAdapter
    extends RecyclerSwipeAdapter<ReceiveMoneyAdapter.ReceiveMoneyViewHolder> {

  public ObservableBoolean isLoading;
  public String userType;
  private ObservableList<TransactionRequestModel> moneyReceivesFilter;
  private ReceiveRequestCallback callBack;

  public ReceiveMoneyAdapter(ObservableList<TransactionRequestModel> requests,
      ObservableBoolean isLoading, String userType, ReceiveRequestCallback callback) {
    super();
    this.moneyReceivesFilter = requests;
    this.isLoading = isLoading;
    this.userType = userType;
    this.callBack = callback;
  }

  /**
   * Every row uses the same swipe view id, which the swipe item manager uses to find the swipe
   * layout inside each row.
   */
  @Override public int getSwipeLayoutResourceId(int groupIndex) {
    return R.id.swipe;
  }

  /**
   * An out-of-range position returns null instead of throwing, so a bind after the list shrinks
   * gets a null transaction.
   */
  private TransactionRequestModel getItem(int position) {
    if (position < 0 || position >= moneyReceivesFilter.size()) {
      return null;
    }
    return moneyReceivesFilter.get(position);
  }

  @Override public void onBindViewHolder(ReceiveMoneyViewHolder holder, int position) {
    holder.binding.setViewModel(ReceiveMoneyAdapter.this);
    holder.binding.setTransaction(getItem(position));
    holder.binding.setPosition(position);
    // The swipe item manager tracks each row's open or closed state by position, so a recycled
    // view doesn't keep another row's swipe open.
    mItemManger.bindView(holder.itemView, position);
  }

  public void onRejectSwipe(int position, SwipeLayout swipeLayout) {
    // The swipe is closed before the callback runs, so the row is back at rest when the pay flow
    // starts.
    swipeLayout.close();
    callBack.onPayClick(position);
  }

  @Override public ReceiveMoneyViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    BaseTransactionItemBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.list_item_receive_money, parent, false);
    return new ReceiveMoneyViewHolder(binding);
  }

  public void clearItems() {
    // Points the adapter at a new empty list and sends no change notice. The list given to the
    // constructor is left as it was.
    moneyReceivesFilter = new ObservableArrayList<>();
  }

  public void updateItem(TransactionRequestModel model, int position) {
    // Removing and then inserting at the same index keeps the list size and order, and an index
    // outside 0..size-1 throws. For example, position 2 in a 5-row list replaces only row 2.
    moneyReceivesFilter.remove(position);
    moneyReceivesFilter.add(position, model);
    notifyItemChanged(position);
  }

  @Override public int getItemCount() {
    return moneyReceivesFilter.size();
  }

  public static class ReceiveMoneyViewHolder extends RecyclerView.ViewHolder {
    private final BaseTransactionItemBinding binding;

    private ReceiveMoneyViewHolder(BaseTransactionItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
