/*
 * Binds a shared observable list of passengers into swipeable RecyclerView rows. It picks one of
 * two item layouts from the viewType fixed at construction, not from the per-row view type
 * RecyclerView passes in. Each row's binding receives its passenger, the adapter itself as the
 * handler for row actions, and its position. Row actions close the swipe layout where one is given
 * and forward the passenger to the PassengerItemCallback listener. The constructor keeps the list
 * reference without copying it, so its owner must call a notify method after changing it.
 */
package app.passenger;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;

import app.minonia.PassengerItemCallback;

import app.model.Passenger;

import app.databinding.CheckoutBinding;
import app.databinding.CardBinding5;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class PassengerAdapter extends RecyclerSwipeAdapter<PassengerAdapter.PassengerViewHolder> {
    private boolean isDeleteCard = false;
    /**
     * Backing list held by reference; getItemCount and every bind read it directly.
     */
    public ObservableList<Passenger> passengers;

    public String key;
    public PassengerItemCallback listener;
    public ObservableBoolean selectable;
    /**
     * A value of 1 selects the checkout layout with selectedBinding; any other value selects the
     * history layout with historyBinding, for every row.
     */
    public int viewType;


    public PassengerAdapter(ObservableList<Passenger> passengers, ObservableBoolean selectable, String key, PassengerItemCallback listener, int viewType) {
        this.selectable = selectable;
        this.passengers = passengers;
        this.viewType = viewType;
        this.key=key;
        this.listener = listener;
        notifyDataSetChanged();
    }

    // Id of the swipe layout inside each item
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    /**
     * Closes the swiped row first, then reports the passenger to the listener with index 0 rather
     * than its position.
     */
    public  void  deletePassenger(SwipeLayout layout, Passenger passenger){
       layout.close();
       listener.onItemDelete(passenger, 0);
   }


    /**
     * Flips the flag on the list entry at index, not on the passenger argument, then tells the
     * listener and rebinds only that row.
     */
    public void toggleSelection(Passenger passenger, int index){
        passengers.get(index).setSelected(!passengers.get(index).isSelected());
        listener.onItemSelect(passenger, index);
       notifyItemChanged(index);
   }

    /**
     * Plain list access, so an index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public Passenger getPassenger(int index) { return passengers.get(index); }

    @Override
    public void onBindViewHolder(PassengerViewHolder holder, int position) {
            // Must match the branch in onCreateViewHolder, because only the binding for that
            // layout is set on the holder and the other field stays null.
            if (viewType == 1) {
                holder.selectedBinding.setCartItem(getPassenger(position));
                holder.selectedBinding.setCheckoutInfo(this);
                // The count is the adapter position at bind time and only changes when the row is
                // bound again.
                holder.selectedBinding.setCount(position);
            } else {
                holder.historyBinding.setCardState(getPassenger(position));
                holder.historyBinding.setChatState(this);
                holder.historyBinding.setBadgeCount(position);
            }
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType parameter is ignored; inflating with attachToRoot false leaves attaching
        // the row to RecyclerView.
        if (this.viewType == 1){
            CheckoutBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_selected_passenger, parent, false);
            return  new PassengerViewHolder(binding);
        } else {
            CardBinding5 binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_history_passenger, parent, false);
            return  new PassengerViewHolder(binding);
        }
    }

    /**
     * Unlike deletePassenger, passes the tapped passenger's index to the listener.
     */
    public void onPassengerClick(SwipeLayout layout, Passenger passenger){
        layout.close();
        // indexOf returns the first equal entry's position in the current list, or -1 if the
        // passenger is not in it.
        listener.onItemSelect(passenger, passengers.indexOf(passenger));
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    /**
     * Exactly one of the two binding fields is set, depending on which constructor built the
     * holder.
     */
    public class PassengerViewHolder extends RecyclerView.ViewHolder
    {
        public CardBinding5 historyBinding;

        public CheckoutBinding selectedBinding;

        public PassengerViewHolder(CheckoutBinding binding)
        {
            // The binding's root view becomes the holder's itemView.
            super(binding.getRoot());
            selectedBinding = binding;
        }

        public PassengerViewHolder(CardBinding5 binding)
        {
            super(binding.getRoot());
            historyBinding = binding;
        }
    }

}
