/*
 * Shows the sent money requests in a swipeable RecyclerView list, binding each row to its request,
 * its position and this adapter. The list is the view model's observable list, held by reference.
 * The layout can call onRequestDetailClick and onRejectSwipe, which close the row's swipe and pass
 * the request or the position to the SentRequestCallback. updateItem replaces one row in place
 * after a reject.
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

import app.databinding.TransactionCardBinding;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class SentMoneyAdapter extends RecyclerSwipeAdapter<SentMoneyAdapter.SentMoneyViewHolder> {

  public ObservableBoolean isLoading;
  public String userType;
  private ObservableList<TransactionRequestModel> moneyRequests;
  private final SentRequestCallback callBack;

  public SentMoneyAdapter(ObservableList<TransactionRequestModel> requests,
      ObservableBoolean isLoading, String userType, SentRequestCallback callback) {
    moneyRequests = requests;
    this.isLoading = isLoading;
    this.userType = userType;
    this.callBack = callback;
  }

  @Override public int getSwipeLayoutResourceId(int groupIndex) {
    return R.id.swipe;
  }

  /**
   * An out-of-range position returns null instead of throwing.
   */
  private TransactionRequestModel getItem(int position) {
    if (position < 0 || position >= moneyRequests.size()) {
      return null;
    }
    return moneyRequests.get(position);
  }

  @Override public void onBindViewHolder(SentMoneyViewHolder holder, int position) {
    holder.binding.setTransactionRequest(getItem(position));
    holder.binding.setDetail(this);
    holder.binding.setPosition(position);
    // The item manager tracks swipe state per position, so recycled rows don't inherit an open
    // swipe.
    mItemManger.bindView(holder.itemView, position);
  }

  @Override public SentMoneyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    TransactionCardBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.list_item_request_money, parent, false);
    return new SentMoneyViewHolder(binding);
  }

  public void onRequestDetailClick(TransactionRequestModel model, SwipeLayout swipeLayout) {
    // The swipe is closed first, so the row is at rest before the details screen opens.
    swipeLayout.close();
    callBack.onRequestClick(model);
  }

  public void onRejectSwipe(SwipeLayout swipeLayout, int position) {
    swipeLayout.close();
    // The position goes to the callback, which stores it until the reject reply arrives.
    callBack.onRejectClick(position);
  }

  public void clearItems() {
    // Swaps in a new empty list and sends no change notice. The constructor's list is left
    // untouched.
    moneyRequests = new ObservableArrayList<>();
  }

  @Override public int getItemCount() {
    return moneyRequests.size();
  }

  public void updateItem(TransactionRequestModel model, int position) {
    // Removing and inserting at one index keeps size and order, and the index must be in
    // 0..size-1.
    moneyRequests.remove(position);
    moneyRequests.add(position, model);
    notifyItemChanged(position);
  }

  /**
   * A non-static inner holder, so each instance keeps a reference to its adapter.
   */
  public class SentMoneyViewHolder extends RecyclerView.ViewHolder {

    public TransactionCardBinding binding;

    public SentMoneyViewHolder(TransactionCardBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
