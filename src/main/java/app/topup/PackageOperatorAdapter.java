/*
 * RecyclerView adapter for the operator list. Each row is bound to its operator, to the adapter
 * itself and to its position, so the row layout can read selectedPosition and enabled and call
 * back into selectItem. The selection starts at -1, meaning no operator is chosen.
 */
package app.topup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.charge.OperatorChangeListener;
import app.databinding.CartBinding;
import app.model.VtpInfo;

import com.privator.fam.R;

import java.util.List;

public class PackageOperatorAdapter extends RecyclerView.Adapter<PackageOperatorAdapter.PackageOperatorViewHolder> {

    private List<VtpInfo> data;
    private OperatorChangeListener changeOperator;
    public ObservableInt selectedPosition = new ObservableInt(-1);
    public ObservableBoolean enabled;

    public PackageOperatorAdapter(List<VtpInfo> data, ObservableBoolean enabled, OperatorChangeListener changeOperator) {
        this.data = data;
        this.enabled = enabled;
        this.changeOperator = changeOperator;
    }

    /**
     * An empty list makes this a no-op; otherwise the highlight moves and the listener receives
     * the operator at that position.
     */
    public void selectItem(int position) {
        if (data.size() > 0) {
            selectedPosition.set(position);
            changeOperator.onOperatorSelected(data.get(position));
        }
    }

    /**
     * Out-of-range positions give null, so the initial -1 selection maps to no operator instead of
     * throwing.
     */
    public VtpInfo getItem(int position) {
        if (position < 0 || position >= data.size())
            return null;
        return data.get(position);
    }

    @Override
    public void onBindViewHolder(PackageOperatorViewHolder holder, int position) {
        holder.binding.setShipping(getItem(position));
        holder.binding.setCart(this);
        holder.binding.setTotal(position);

    }

    @Override
    public PackageOperatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_package_operator, parent, false);
        return new PackageOperatorViewHolder(binding);
    }

    public void release() {
        data = null;
    }

    /**
     * Moves only the highlight; unlike selectItem, the listener is not told.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition.set(position);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PackageOperatorViewHolder extends RecyclerView.ViewHolder {

        public CartBinding binding;

        public PackageOperatorViewHolder(CartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
