/*
 * Shows currency price rows in a RecyclerView. The list it is given is kept by reference, not
 * copied. When the owner adds items to that list, the adapter reads them on its next count and
 * bind. Each row binds both the adapter and its PriceItem.
 */
package currency;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.PriceItem;

import app.databinding.WalletBinding4;

import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.CurrencyViewHolder> {
    public ObservableBoolean loading;
    public String title;
    /**
     * This is the caller's list object itself; CurrencyViewModel passes its currencyItems here.
     */
    private final List<PriceItem> data;

    public CurrencyAdapter(List<PriceItem> values, ObservableBoolean loading, String title) {
        this.data = values;
        this.loading = loading;
        this.title = title;
    }

    @Override
    public void onBindViewHolder(CurrencyViewHolder holder, int position) {
        // The row gets the adapter as well as the item, which exposes the adapter's loading flag
        // and title to the layout.
        holder.binding.setWallet(this);
        holder.binding.setWalletOption(data.get(position));
    }

    @Override
    public CurrencyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WalletBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_currency, parent, false);

        return new CurrencyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list given to the constructor makes this throw.
        return data.size();
    }

    public class CurrencyViewHolder extends RecyclerView.ViewHolder {
        public WalletBinding4 binding;

        public CurrencyViewHolder(WalletBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
