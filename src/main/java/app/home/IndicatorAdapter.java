/*
 * Drives a row of page indicators that has no backing data, only a count. Each row is bound to its
 * index and to the adapter, so the layout can compare the index with selectedIndex and read the
 * shared enabled flag. Changing selectedIndex updates the bound rows through the observable, with
 * no notify calls. resetIndicators sets a new count and moves the selection back to index 0; for
 * example, after resetIndicators(4) getItemCount returns 4 and indicator 0 is selected.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.PanelBinding;

public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.IndicatorViewHolder> {

    /**
     * This is the caller's observable, shared with the caller rather than copied.
     */
    public ObservableBoolean enabled;
    public ObservableInt selectedIndex = new ObservableInt(0);
    private int size;

    public IndicatorAdapter(int size, ObservableBoolean enabled) {
        this.size = size;
        this.enabled = enabled;
    }

    public class IndicatorViewHolder extends RecyclerView.ViewHolder {
        public PanelBinding binding;

        public IndicatorViewHolder(PanelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(IndicatorViewHolder holder, int position) {
        holder.binding.setPosition(position);
        // Passing the adapter exposes selectedIndex and enabled to the row layout.
        holder.binding.setContent(this);
    }

    @NonNull
    @Override
    public IndicatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PanelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_indicator, parent, false);
        IndicatorViewHolder holder = new IndicatorViewHolder(binding);

        return holder;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex.set(selectedIndex);
    }

    public void resetIndicators(int size) {
        this.size = size;
        selectedIndex.set(0);
    }

    @Override
    public int getItemCount() {
        return size;
    }

}
