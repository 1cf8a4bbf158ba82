/*
 * Swipeable RecyclerView adapter for RoomReservation rows inflated from list_item_rooms. Each
 * bound row gets its reservation, this adapter, a nested HotelNightsAdapter over that
 * reservation's price list, and its own index, so the row layout can call back into the adapter by
 * position. Clicks go from onItemClick to the PassengerCountListener, and setItemStatus edits a
 * reservation's room count in place. setItems replaces the whole list and the apartment together.
 */
package app.adapter2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.TripSearch;
import app.model.RoomReservation;

import java.util.List;

import app.databinding.CapacityItemBaseBinding;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class RoomsAdapter extends RecyclerSwipeAdapter<RoomsAdapter.RoomsViewHolder> {
    public ObservableBoolean visible;
    /**
     * Adapter-owned list; the lists given to the constructor and setItems are copied into it, not
     * kept.
     */
    private final ObservableList<RoomReservation> list = new ObservableArrayList<>();
    private final PassengerCountListener callBack;
    /**
     * Set by setItems together with the list; public, like visible and label, so the row layout
     * holding this adapter can read it.
     */
    public TripSearch apartment;
    public String label;
    private int position = 0;


    public RoomsAdapter(ObservableList<RoomReservation> list, ObservableBoolean visible, String label, PassengerCountListener callBack) {
        this.list.addAll(list);
        this.visible = visible;
        this.label = label;
        this.callBack = callBack;
        notifyDataSetChanged();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Nullable
    public RoomReservation getItem(int position) {
        return (position >= 0 && position < list.size())
                ? list.get(position)
                : null;
    }

    @Override
    public void onBindViewHolder(RoomsViewHolder holder, int position) {
        holder.binding.setCapacityInfo(getItem(position));
        holder.binding.setSelectionState(this);
        // A new nested adapter is built on every bind, so a recycled row never keeps the previous
        // reservation's prices.
        holder.binding.setItems(new HotelNightsAdapter(getItem(position).getPriceList(), visible, label));
        // The index lets the row pass its position back to onItemClick or setItemStatus.
        holder.binding.setSelectedIndex(position);
    }

    @NonNull
    @Override
    public RoomsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CapacityItemBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_rooms, parent, false
        );
        return new RoomsViewHolder(binding);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setItems(final List<RoomReservation> rooms, TripSearch apartment) {
        this.list.clear();
        this.list.addAll(rooms);
        this.apartment = apartment;
        notifyDataSetChanged();
    }

    public void setItemStatus(int position, int status) {
        // Changes the reservation object directly and notifies nothing, so the row is not rebound
        // by this call; a position outside the list throws IndexOutOfBoundsException.
        list.get(position).setNumberOfRooms(status);

    }

    public void onItemClick(int position) {
        // The listener receives the reservation at the clicked index, not the index itself.
        callBack.onCountSelected(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class RoomsViewHolder extends RecyclerView.ViewHolder {

        public CapacityItemBaseBinding binding;

        public RoomsViewHolder(CapacityItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
