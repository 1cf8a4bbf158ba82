/*
 * Shows integer prices in a RecyclerView and reports the one the user picks. Each row binding gets
 * this adapter and its integer, so a row can call onPriceSelected, which stores the value in
 * selectedPrice and then tells the listener. The list is held by reference, so getItemCount
 * follows later changes to it.
 */
package app.prices;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import java.util.List;

import app.databinding.PriceQuantityBinding;

public class PriceAdapter extends RecyclerView.Adapter<PriceAdapter.PriceViewHolder> {
    private final List<Integer> data;
    private final PriceSelectListener listener;
    public String label;
    public ObservableField<Integer> selectedPrice = new ObservableField<>();
    /**
     * Taken from the constructor argument named night. Like label and selectedPrice, it is public
     * so bindings handed this adapter can read it.
     */
    public ObservableBoolean enabled;

    public PriceAdapter(List<Integer> data, PriceSelectListener listener, ObservableBoolean night, String name) {
        this.data = data;
        this.listener = listener;
        this.enabled = night;
        this.label = name;
    }

    @Override
    public PriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PriceQuantityBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_prices, parent, false);
        return new PriceAdapter.PriceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PriceViewHolder holder, int position) {
        // Both variables are set on every bind because holders are recycled; skipping setQuantity
        // would leave a reused row showing its earlier price.
        holder.binding.setPriceItem(this);
        holder.binding.setQuantity(data.get(position));
    }

    public void onPriceSelected(Integer price) {
        // selectedPrice is updated before the listener runs, so a listener reading it already sees
        // the new value.
        selectedPrice.set(price);
        listener.onPriceSelected(price);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PriceViewHolder extends RecyclerView.ViewHolder {

        public PriceQuantityBinding binding;

        public PriceViewHolder(PriceQuantityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
