/*
 * Binds flight history rows. Each row binding gets its LorbeTraModel, the adapter itself and its
 * position. A click that reaches onItemClick goes to the listener, which in HistoryViewModel opens
 * the flight detail screen.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.LorbeTraModel;

import java.util.List;

import app.databinding.FlightBinding;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

/**
 * Adapter over the view model's lorbeTraList. It keeps that list reference rather than a
 * copy, so the view model's adds and clears appear after notifyDataSetChanged.
 */
public class LorbeTraAdapter extends RecyclerSwipeAdapter<LorbeTraAdapter.LorbeTraViewHolder> {
    public String token;
    public ObservableBoolean loading;
    private final List<LorbeTraModel> list;
    private final LorbeTraListener listener;

    public LorbeTraAdapter(List<LorbeTraModel> list, ObservableBoolean loading, String token, LorbeTraListener listener) {
        this.loading = loading;
        this.list = list;
        this.token = token;
        this.listener = listener;
        notifyDataSetChanged();
    }


    // Id of the swipe layout inside each item
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    public LorbeTraModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public void onBindViewHolder(LorbeTraViewHolder holder, int position) {
        holder.binding.setLorbeTra(getItem(position));
        holder.binding.setSeat(this);
        holder.binding.setRank(position);
    }

    @Override
    public LorbeTraViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates list_item_flight_history without attaching it; RecyclerView adds the row to the
        // parent itself.
        FlightBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.list_item_flight_history, parent, false);
        return new LorbeTraViewHolder(binding);
    }


    public void onItemClick(LorbeTraModel item, int position) {
        // The item and its position are passed through unchanged.
        listener.onItemClick(item, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class LorbeTraViewHolder extends RecyclerView.ViewHolder {

        public FlightBinding binding;

        public LorbeTraViewHolder(FlightBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }

}
