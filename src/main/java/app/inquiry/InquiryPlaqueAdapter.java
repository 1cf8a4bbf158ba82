/*
 * Shows LicenseInquiry rows in a RecyclerView, binding each row to its item, to this adapter as
 * the view model and to its position. setItems replaces the rows and refreshes the whole list.
 * selectedPosition, loading and title are public so the row layout can read them through the
 * adapter it is bound to.
 */
package app.inquiry;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.DetailBindingBase;
import app.model.LicenseInquiry;

import java.util.ArrayList;
import java.util.List;

public class InquiryPlaqueAdapter extends RecyclerView.Adapter<InquiryPlaqueAdapter.ItemViewHolder> {

    /**
     * An ObservableInt starts at 0; clear sets this field to null.
     */
    public ObservableInt selectedPosition = new ObservableInt();
    /**
     * Holds the ObservableBoolean given to the constructor as isNightMode.
     */
    public ObservableBoolean loading;
    public String title;
    private List<LicenseInquiry> items;

    public InquiryPlaqueAdapter(ObservableBoolean isNightMode, String title) {
        items = new ArrayList<>();
        this.loading = isNightMode;
        this.title = title;
    }

    /**
     * Gives null for any position outside 0 to size minus 1; for example, with 3 items, positions
     * -1 and 3 both return null.
     */
    public LicenseInquiry getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public void onBindViewHolder(InquiryPlaqueAdapter.ItemViewHolder holder, int position) {
        holder.binding.setInquiry(getItem(position));
        holder.binding.setViewModel(this);
        holder.binding.setIndex(position);
    }

    /**
     * Inflates with attachToParent false because RecyclerView adds the row view itself.
     */
    @Override
    public InquiryPlaqueAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DetailBindingBase binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_inquiry_plaque_active,
                parent, false);
        return new ItemViewHolder(binding);
    }

    /**
     * Called from the presenter's reset. Afterwards getItemCount is 0 and selectedPosition holds
     * null.
     */
    public void clear() {
        selectedPosition = null;
        items = new ArrayList<>();
    }

    /**
     * Copies the given list's contents into the adapter's own list. Later changes to the caller's
     * list show only after the next setItems call.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<LicenseInquiry> items, int vehicleType) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can set its variables; the binding's root view
     * becomes the holder's item view.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public DetailBindingBase binding;

        public ItemViewHolder(DetailBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
