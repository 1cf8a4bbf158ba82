/*
 * Swipe-enabled RecyclerView adapter over the view model's hotelHistoryList. It keeps the list by
 * reference, so the view model's changes show after notifyDataSetChanged. Each row binding
 * receives its booking, the adapter itself and its position, which gives the row layout access to
 * onDetailClick. That method closes the row's swipe layout and forwards the booking to the
 * listener.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.data.model.api.BookRoomsModel;

import java.util.List;

import app.databinding.BookRoomsSwipeItemBinding;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class HotelHistoryAdapter extends RecyclerSwipeAdapter<HotelHistoryAdapter.HotelHistoryViewHolder> {
    public String token;
    public ObservableBoolean loading;
    private final HotelHistoryListener callBack;
    private final List<BookRoomsModel> list;

    public HotelHistoryAdapter(List<BookRoomsModel> list, ObservableBoolean loading, String token, HotelHistoryListener callBack) {
        this.loading = loading;
        this.list = list;
        this.token = token;
        this.callBack = callBack;
        notifyDataSetChanged();
    }


    // Id of the swipe layout inside each item
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    public BookRoomsModel getItem(int position) {
        // Throws for a position outside the list.
        return list.get(position);
    }

    @Override
    public void onBindViewHolder(HotelHistoryViewHolder holder, int position) {
        holder.binding.setBookRooms(getItem(position));
        holder.binding.setBookingItem(this);
        holder.binding.setPosition(position);
        // Lets the swipe library's item manager track this row's swipe layout by position.
        mItemManger.bindView(holder.itemView, position);
    }

    @Override
    public HotelHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated through data binding with attachToRoot false, because RecyclerView
        // attaches them itself.
        BookRoomsSwipeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_hotel_history, parent, false);
        return new HotelHistoryViewHolder(binding);
    }

    /**
     * layout.close() runs on the clicked row's swipe layout before the callback. The view model's
     * callback then opens the hotel payment screen.
     */
    public void onDetailClick(BookRoomsModel item, SwipeLayout layout) {
        layout.close();
        callBack.onDetailClick(item);
    }
    
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class HotelHistoryViewHolder extends RecyclerView.ViewHolder {

        public BookRoomsSwipeItemBinding binding;

        public HotelHistoryViewHolder(BookRoomsSwipeItemBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }

}
