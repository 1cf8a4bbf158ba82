/*
 * RecyclerView adapter that shows VtpInfo operators in data-bound rows. Each row gets its item,
 * its position and the adapter itself. The selection is kept as an observable index, with -1
 * meaning none, and selectItem reports the chosen item to the OperatorChangeListener. setItems
 * replaces the whole list and refreshes every row.
 */
package app.recharge;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.OfferBinding3;
import app.model.VtpInfo;

import java.util.ArrayList;
import java.util.List;

public class PackageOperatorAdapter extends RecyclerView.Adapter<PackageOperatorAdapter.ViewHolder> {
    private List<VtpInfo> data = new ArrayList<>();
    private OperatorChangeListener changeOperator;
    public ObservableBoolean isExpanded;
    /**
     * Starts at -1, so no row counts as selected until selectItem or setSelectedIndex runs.
     */
    public ObservableInt selectedIndex = new ObservableInt(-1);

    /**
     * Does nothing while the list is empty. Otherwise i must be in range, because data.get(i)
     * throws for a bad index. The index is updated before the listener is told.
     */
    public void selectItem(int i) {
        if (data.size() > 0) {
            selectedIndex.set(i);
            changeOperator.onOperatorChanged(data.get(i));
        }
    }

    public PackageOperatorAdapter(ObservableBoolean isExpanded, OperatorChangeListener changeOperator) {
        this.isExpanded = isExpanded;
        this.changeOperator = changeOperator;
    }

    /**
     * Changes the selected index without telling the listener.
     */
    public void setSelectedIndex(int i) {
        selectedIndex.set(i);
    }


    /**
     * Returns null instead of throwing for a position outside the list. For example, with three
     * items, position 3 or -1 gives null.
     */
    public VtpInfo getItem(int position) {
        if (position >= 0 && position < data.size())
            return data.get(position);
        else
            return null;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.binding.setVtpInfo(getItem(position));
        holder.binding.setUser(this);
        holder.binding.setCount(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OfferBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.list_item_package_operator_internet, parent, false);
        return new ViewHolder(binding);
    }


    public void clear() {
        data = null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * reach the adapter. items must be non-null, and selectedIndex is not reset.
     */
    public void setItems(List<VtpInfo> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        public OfferBinding3 binding;

        public ViewHolder(OfferBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
