/*
 * RecyclerView adapter built on the swipe library's RecyclerSwipeAdapter. It binds each
 * MoneyRecord of a given list to a list_item_nights row. The list is held by reference, so the
 * item count follows any change to it, and the label and enabled values are kept as public fields
 * for callers.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import app.databinding.NightBinding;
import app.model.MoneyRecord;

import com.privator.fam.R;

import java.util.List;

public class HotelNightsAdapter extends RecyclerSwipeAdapter<HotelNightsAdapter.NightViewHolder> {

    private final int position;
    public String label;
    public ObservableBoolean enabled;
    private final List<MoneyRecord> list;

    public HotelNightsAdapter(List<MoneyRecord> list,
                              ObservableBoolean enabled,
                              String label) {
        position = 0;
        this.list = list;
        this.enabled = enabled;
        this.label = label;
        notifyDataSetChanged();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    public void onBindViewHolder(NightViewHolder holder, int position) {
        // getItem returns null for an out-of-range position, so that row binds null instead of
        // throwing.
        holder.binding.setNight(getItem(position));
    }

    @Override
    public NightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        NightBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_nights, parent, false);
        return new NightViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public MoneyRecord getItem(int position) {
        // Bounds-checked lookup: with 3 items, positions 0 to 2 return a record, and 3 or -1
        // return null.
        if (position >= 0 && position < list.size()) {
            return list.get(position);
        } else {
            return null;
        }
    }

    /**
     * Keeps the row's binding so that onBindViewHolder can set its record without looking up
     * views.
     */
    public class NightViewHolder extends RecyclerView.ViewHolder {

        public NightBinding binding;

        public NightViewHolder(NightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
