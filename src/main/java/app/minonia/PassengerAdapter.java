/*
 * Adapter for swipeable passenger rows. It reads the ObservableList that PassengerViewModel owns,
 * so row changes made by the view model appear here. Each row binding gets the item, this adapter
 * and its position. Row deletes and selections go to the PassengerItemCallback, and
 * PassengerViewModel's callback edits the shared list.
 */
package app.minonia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;

import app.databinding.ListItemPassengerBinding;
import app.model.Passenger;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class PassengerAdapter extends RecyclerSwipeAdapter<PassengerAdapter.PassengerViewHolder> {

    private PassengerItemCallback callBack;
    public ObservableList<Passenger> passengerList;

    public ObservableBoolean swipeEnabled;
    public String label;

    public PassengerAdapter(ObservableList<Passenger> logUserLogs, ObservableBoolean swipeEnabled, String label, PassengerItemCallback callBack) {
        this.swipeEnabled = swipeEnabled;
        this.passengerList = logUserLogs;
        this.callBack = callBack;
        this.label = label;
        notifyDataSetChanged();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id.
        return R.id.swipe;
    }

    /**
     * With PassengerViewModel's callback, the row leaves passengerList before notifyItemRemoved
     * runs, so the count already matches. For 3 rows and i = 1, the list drops to 2 before the
     * removal is announced.
     */
    public void onDeleteClicked(int i) {
        callBack.onItemDelete(passengerList.get(i), i);
        notifyItemRemoved(i);
    }

    /**
     * The swipe is closed before the row is reported as selected; in PassengerViewModel, a
     * selection opens the edit screen.
     */
    public void onSwipeClosed(SwipeLayout swipeLayout, int position) {
        swipeLayout.close();
        callBack.onItemSelect(passengerList.get(position), position);
    }

    public Passenger getItem(int position) {
        return passengerList.get(position);
    }

    @Override
    public void onBindViewHolder(PassengerViewHolder holder, int position) {
        // Gives the row layout the item, this adapter and the position, which are the arguments
        // onDeleteClicked and onSwipeClosed take.
        holder.binding.setItem(getItem(position));
        holder.binding.setAdapter(this);
        holder.binding.setPosition(position);
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemPassengerBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.list_item_passenger, parent, false);
        return new PassengerViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return passengerList.size();
    }

    public class PassengerViewHolder extends RecyclerView.ViewHolder {
        public ListItemPassengerBinding binding;

        public PassengerViewHolder(ListItemPassengerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
