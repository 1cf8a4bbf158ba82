/*
 * Swipeable RecyclerView adapter that shows a list of NameHolder rows, each inflated from
 * list_item_options. Every row binding gets its item and the adapter itself, so the row layout can
 * read the public visible flag and label. Contents change only through setItems, which replaces
 * the whole list and redraws every row.
 */
package app.adapter2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.NameHolder;

import app.databinding.DotBindingBase;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import java.util.ArrayList;
import java.util.List;

public class OptionsAdapter extends RecyclerSwipeAdapter<OptionsAdapter.OptionsViewHolder> {


    /**
     * Public so row layouts, which receive this adapter through setDotState, can read this flag
     * and the label below.
     */
    public ObservableBoolean visible;
    public String label;
    private final List<NameHolder> list = new ArrayList<>();
    private final int position = 0;

    public OptionsAdapter(ObservableBoolean visible, String label) {
        this.visible = visible;
        this.label = label;
        notifyDataSetChanged();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id, whatever the position.
        return R.id.swipe;
    }

    @Nullable
    public NameHolder getItem(int position) {
        // Out-of-range positions give null instead of throwing; for a three-item list, positions 0
        // to 2 return items and 3 or -1 return null.
        return (position >= 0 && position < list.size())
                ? list.get(position)
                : null;
    }

    @Override
    public void onBindViewHolder(@NonNull OptionsViewHolder holder, int position) {
        holder.binding.setLabelItem(getItem(position));
        holder.binding.setDotState(this);
    }

    @NonNull
    @Override
    public OptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DotBindingBase binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_options, parent, false
        );
        return new OptionsViewHolder(binding);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setItems(final List<NameHolder> users) {
        list.clear();
        // The caller's list is copied, so later changes to it are not seen until setItems is
        // called again.
        list.addAll(users);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class OptionsViewHolder extends RecyclerView.ViewHolder {

        public DotBindingBase binding;

        public OptionsViewHolder(DotBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
