/*
 * RecyclerView adapter that renders DrareRoDashboardRes rows with data binding and reports a
 * chosen row to an ItemClickListener. Each row's binding receives its item and the adapter itself,
 * so the row can reach the adapter's public fields and notifyItemSelected. Rows come only from
 * setItems, which appends to the list.
 */
package app.transfer.meta;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.DrareRoDashboardRes;

import java.util.ArrayList;

import app.databinding.DashboardBinding;

public class DrareRoAdapter extends RecyclerView.Adapter<DrareRoAdapter.ItemViewHolder> {

    public String headerText;

    /**
     * Flag passed in by whoever creates the adapter; the adapter only stores it and exposes it to
     * the row bindings.
     */
    public ObservableBoolean loading;
    public ItemClickListener itemListener;
    private ArrayList<DrareRoDashboardRes> list = new ArrayList<>();

    public DrareRoAdapter(ObservableBoolean id, String userName, ItemClickListener itemClickListener) {
        loading = id;
        this.headerText = userName;
        this.itemListener = itemClickListener;
    }

    /**
     * Returns null for an out-of-range position: with four items, positions 0 to 3 give rows,
     * while 4 or -1 give null.
     */
    public DrareRoDashboardRes getItem(int position) {
        if (position >= 0 && position < list.size())
            return list.get(position);
        else
            return null;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setDashboard(getItem(position));
        // Binds the adapter itself as the row's summary variable alongside its item.
        holder.binding.setSummary(this);
    }

    /**
     * Forwards the row to the listener given at construction.
     */
    public void notifyItemSelected(DrareRoDashboardRes res) {
        itemListener.onItemClick(res);

    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DashboardBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_new_transfer_meta, parent, false);
        return new ItemViewHolder(binding);
    }

    public void setItems(ArrayList<DrareRoDashboardRes> items) {
        // Appends rather than replaces, so two calls with four items each leave eight rows; every
        // row is then redrawn.
        list.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public DashboardBinding binding;

        public ItemViewHolder(DashboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
