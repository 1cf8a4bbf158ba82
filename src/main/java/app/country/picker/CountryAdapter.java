package app.country.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InvoiceBinding;
import app.model.Country;

import com.privator.fam.R;

import java.util.List;

/**
 * Lists countries. The layout calls back into this adapter, which forwards clicks to the listener.
 */
public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {

    private List<Country> items;
    private CountryClickListener onCountryClickListener;

    /**
     * Public so the item layout can read them. The presenter passes the user name and the
     * night-mode flag here.
     */
    public String countryCode;
    public boolean selectable;

    public CountryAdapter(List<Country> items, String countryCode, boolean selectable, CountryClickListener countryClickListener) {
        this.items = items;
        this.countryCode = countryCode;
        this.onCountryClickListener = countryClickListener;
        this.selectable = selectable;
    }

    /**
     * Out-of-range positions return null rather than throwing, so bound views must accept a null
     * item.
     */
    public Country getItem(int position) {
        if (position >= 0 && position < items.size())
            return items.get(position);
        else return null;
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        // The adapter itself is bound as well, which lets each row reach onCountryClicked.
        holder.binding.setInvoiceItem(getItem(position));
        holder.binding.setInvoiceHeader(this);
    }


    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InvoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_countries, parent, false);
        return new CountryViewHolder(binding);
    }

    /**
     * The listener is required; a null one fails on the first click.
     */
    public void onCountryClicked(Country country) {
        onCountryClickListener.onCountryClick(country);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {
        public InvoiceBinding binding;

        public CountryViewHolder(InvoiceBinding layoutView) {
            super(layoutView.getRoot());
            binding = layoutView;
        }
    }

}
