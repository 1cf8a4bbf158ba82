/*
 * Shows an array of reason strings in a RecyclerView, one data-bound row each. Each row binding
 * gets its label and the adapter itself, so a row can call onReasonSelected. That call forwards
 * the reason to the ApiHeader listener passed to the constructor. setReasons replaces the whole
 * array and redraws every row.
 */
package app.reasonselect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ViewDataBindingBase2;

public class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder> {

    /**
     * Starts as an empty array, so getItemCount is 0 until setReasons runs.
     */
    private String[] list = new String[0];
    public ObservableBoolean enabled;
    public String selectedReason;
    public ApiHeader listener;

    public ReasonAdapter(ObservableBoolean enabled, String selectedReason, ApiHeader listener) {
        this.enabled = enabled;
        this.selectedReason = selectedReason;
        this.listener = listener;
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBindingBase2 binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_select_reason_issuing_card, parent, false);
        return new ReasonViewHolder(binding);
    }

    /**
     * Returns null instead of throwing for an index outside 0 to length-1; with 3 reasons,
     * getItem(3) and getItem(-1) both give null.
     */
    public String getItem(int position) {
        if (position >= 0 && position < list.length)
            return list[position];
        else return null;
    }

    @Override
    public void onBindViewHolder(ReasonAdapter.ReasonViewHolder holder, int position) {
        holder.binding.setLabel(getItem(position));
        // Gives the row binding the adapter so the row can call onReasonSelected.
        holder.binding.setListener(this);
    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    public class ReasonViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBindingBase2 binding;

        public ReasonViewHolder(ViewDataBindingBase2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Forwards the reason to the constructor's listener, which must therefore be non-null.
     */
    public void onReasonSelected(String reason) {
        listener.onSelect(reason);
    }

    /**
     * Keeps the given array reference and redraws every row, since notifyDataSetChanged carries no
     * per-item change information.
     */
    public void setReasons(String[] reasons) {
        this.list = reasons;
        notifyDataSetChanged();
    }
}
