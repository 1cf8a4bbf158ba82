/*
 * Shows hotels in swipeable rows bound through ListItemHotelBinding, reading from an
 * ObservableList it shares with HotelListViewModel. Each row gets its HotelInfo, this adapter as
 * callback and its position. onItemClick records the position and forwards the hotel to the
 * HotelSelectListener. The list is not copied, so items the view model appends show up once it
 * calls notifyDataSetChanged.
 */
package app.hotels;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.HotelInfo;

import app.databinding.ListItemHotelBinding;

public class HotelAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter<HotelAdapter.HotelViewHolder> {

    private HotelSelectListener callBack;
    private int countNight;
    /**
     * Last position passed to onItemClick; it stays 0 until the first tap and is read back through
     * getPosition.
     */
    private int position = 0;

    public String title;
    public ObservableBoolean showEnabled;
    private ObservableList<HotelInfo> list;

    public HotelAdapter(ObservableList<HotelInfo> list, ObservableBoolean showEnabled, String title, HotelSelectListener callback) {
        this.list = list;
        this.showEnabled = showEnabled;
        this.title = title;
        this.callBack = callback;
        notifyDataSetChanged();
    }

    // Id of the swipe layout in each item
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }


    /**
     * Places countNight between a fixed prefix and suffix. With countNight 3 the label carries 3;
     * before setCountNight is called it carries 0.
     */
    public String getNightsLabel() {
        return "شروع قیمت برای " + countNight + " شب";
    }

    /**
     * Out-of-range indexes, such as -1 or size(), return null instead of throwing.
     */
    public HotelInfo getItem(int i) {
        if (i >= 0 && i < list.size()) {
            return list.get(i);
        }
        return null;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull HotelViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        // The adapter itself is bound as callback, which gives the row layout access to
        // onItemClick with its hotel and position.
        holder.binding.setCallback(this);
        holder.binding.setCount(position);
    }

    @NonNull
    @Override
    public HotelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemHotelBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_hotel, parent, false);
        return new HotelViewHolder(itemBinding);
    }

    public void setCountNight(int countNight) {
        this.countNight = countNight;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void onItemClick(HotelInfo hotelInfo, int position) {
        this.position = position;
        callBack.onItemSelected(hotelInfo);
    }

    public class HotelViewHolder extends RecyclerView.ViewHolder {

        public ListItemHotelBinding binding;

        public HotelViewHolder(ListItemHotelBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
