/*
 * Shows the passengers of a booking in a swipeable RecyclerView, each row bound through data
 * binding to its PassengerInfo and to the adapter itself. Rows come from an observable list that
 * only grows through addTickets, which then refreshes the whole list.
 */
package app.bookticket;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PromoCardBinding;
import app.model.PassengerInfo;

import com.privator.fam.R;

import java.util.List;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class BookTicketAdapter extends RecyclerSwipeAdapter<BookTicketAdapter.BookTicketViewHolder> {

    public ObservableList<PassengerInfo> tickets;
    public String title;
    public ObservableBoolean loading;

    public BookTicketAdapter(ObservableBoolean loading, String title) {
        this.tickets = new ObservableArrayList<>();
        this.loading = loading;
        this.title = title;
    }

    @Override
    public int getSwipeLayoutResourceId(int type) {
        // Every row layout needs a view with the id swipe, because this id is what the swipe
        // adapter base class receives for all view types.
        return R.id.swipe;
    }

    public PassengerInfo getItem(int position) {
        return tickets.get(position);
    }

    @Override
    public void onBindViewHolder(BookTicketViewHolder holder, int position) {
        // Each row gets both its passenger and this adapter, so the layout can read title and
        // loading from any row.
        holder.binding.setPromoDetails(getItem(position));
        holder.binding.setPromo(this);

    }

    @Override
    public BookTicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        PromoCardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_book_ticket, parent, false);
        return new BookTicketViewHolder(binding);
    }

    public void addTickets(List<PassengerInfo> sendTicketList) {
        // Appends without clearing, so passing the same list twice shows each passenger twice;
        // notifyDataSetChanged then rebinds every row.
        this.tickets.addAll(sendTicketList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    public class BookTicketViewHolder extends RecyclerView.ViewHolder {
        public PromoCardBinding binding;

        public BookTicketViewHolder(PromoCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
