/*
 * RecyclerView adapter that shows a fixed array of condition strings, one row per entry. Each row
 * binds its string as the title and the adapter itself, so the row layout can read the shared
 * enabled flag and label.
 */
package app.usecondition;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.PaymentBinding9;

public class UseConditionAdapter extends RecyclerView.Adapter<UseConditionAdapter.UseConditionViewHolder> {
    private String[] list;
    public ObservableBoolean enabled;
    public String label;

    public UseConditionAdapter(String[] list, ObservableBoolean enabled, String label) {
        this.list = list;
        this.enabled = enabled;
        this.label = label;
    }

    public String getItem(int position) {
        // Out-of-range positions return null instead of throwing, so a binding may receive a null
        // title.
        if (position < 0 || position >= list.length)
            return null;
        return list[position];
    }

    @Override
    public void onBindViewHolder(UseConditionViewHolder holder, int position) {
        holder.binding.setTitle(getItem(position));
        // Every row is bound to the same adapter, so all rows read one enabled flag and one label.
        holder.binding.setPayment(this);
    }

    @NonNull
    @Override
    public UseConditionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PaymentBinding9 itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_use_condition, parent, false);
        return new UseConditionViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        // The array must be non-null; its length is the row count.
        return list.length;
    }

    public class UseConditionViewHolder extends RecyclerView.ViewHolder {

        public PaymentBinding9 binding;

        public UseConditionViewHolder(PaymentBinding9 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
