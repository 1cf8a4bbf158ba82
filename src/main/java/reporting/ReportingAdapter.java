/*
 * Feeds a RecyclerView of swipeable report rows from a private list of FactorInfo items. setItems
 * replaces the whole list with a copy of the given one and redraws every row. Each bound row
 * receives its item, the adapter itself and its position through the generated
 * ListItemReportingBinding. The loading flag and title are stored as public fields, and the
 * adapter does not read them itself.
 */
package reporting;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ListItemReportingBinding;
import app.model.FactorInfo;

import java.util.ArrayList;
import java.util.List;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class ReportingAdapter extends RecyclerSwipeAdapter<ReportingAdapter.ItemViewHolder> {
    private List<FactorInfo> data;
    public ObservableBoolean loading;

    public String title;

    public ReportingAdapter(ObservableBoolean loading, String title) {
        data = new ArrayList<>();
        this.loading = loading;


        this.title = title;
    }


    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id, whatever its position.
        return R.id.swipe;
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    public FactorInfo getItem(int position) {
        if (position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        holder.binding.setAdapter(this);
        holder.binding.setPosition(position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemReportingBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_reporting, parent, false);

        return new ItemViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<FactorInfo> list) {
        // Copies the elements, so later changes to the caller's list do not reach the adapter
        // until setItems is called again. A null list throws.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the binding so that onBindViewHolder can set variables without looking views up.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ListItemReportingBinding binding;

        public ItemViewHolder(ListItemReportingBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
