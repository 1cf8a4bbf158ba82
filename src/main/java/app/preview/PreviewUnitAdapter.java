/*
 * Shows a list of UnitInfo2 in a RecyclerView, with one data-bound row per item. setItems swaps
 * the backing list and redraws all rows. Each bind passes the row its item, its position and the
 * adapter itself.
 */
package app.preview;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.UnitInfo2;

import app.databinding.ListItemPreviewUnitBinding;

import java.util.ArrayList;
import java.util.List;

public class PreviewUnitAdapter extends RecyclerView.Adapter<PreviewUnitAdapter.ViewHolder> {

    public List<UnitInfo2> items = new ArrayList<>();
    public String title;
    public ObservableBoolean loading;

    private UnitCallback callBack;


    public PreviewUnitAdapter(ObservableBoolean loading, String title, UnitCallback callback) {
        this.loading = loading;
        this.title = title;
        this.callBack = callback;
    }

    public UnitInfo2 getItem(int position) {
        // Positions outside 0 to size-1, such as -1 or size, return null instead of throwing.
        if (position < 0 || position >= items.size()) return null;
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        holder.binding.setPosition(position);
        holder.binding.setAdapter(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemPreviewUnitBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_preview_unit, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<UnitInfo2> list) {
        // The list held until now is cleared before the swap, so any other holder of that same
        // object sees it emptied. The new list is then kept by reference, not copied.
        this.items.clear();
        this.items = list;
        // A full refresh redraws every row, since no finer change is reported.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ListItemPreviewUnitBinding binding;

        public ViewHolder(ListItemPreviewUnitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
