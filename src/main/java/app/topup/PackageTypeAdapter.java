/*
 * RecyclerView adapter for package types. Each row receives its position, the adapter (which
 * exposes selectedPosition, enabled and typeName) and its PackageInfo2. The selection starts at 0,
 * so the first type is highlighted before any tap.
 */
package app.topup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailBinding4;
import app.model.PackageInfo2;

import com.privator.fam.R;

import java.util.List;

public class PackageTypeAdapter extends RecyclerView.Adapter<PackageTypeAdapter.PackageTypeViewHolder> {

    private List<PackageInfo2> data;
    public ObservableInt selectedPosition = new ObservableInt(0);
    public ObservableBoolean enabled;
    public String typeName;
    private ApiHeader onClickTypeCharge;


    public PackageTypeAdapter(List<PackageInfo2> data, ObservableBoolean enabled, String typeName, ApiHeader onClickTypeCharge) {
        this.data = data;
        this.enabled = enabled;
        this.typeName = typeName;
        this.onClickTypeCharge = onClickTypeCharge;
    }

    /**
     * Returns null for positions outside the list, so a binding never indexes past the end.
     */
    public PackageInfo2 getItem(int position) {
        if (position < 0 || position >= data.size())
            return null;
        return data.get(position);
    }

    public int getSelectedPosition() {
        return selectedPosition.get();
    }

    @Override
    public void onBindViewHolder(PackageTypeViewHolder holder, int position) {
        holder.binding.setCount(position);
        holder.binding.setDetail(this);
        holder.binding.setCategory(getItem(position));

    }

    @Override
    public PackageTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DetailBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_type_package_operator, parent, false);
        return new PackageTypeViewHolder(binding);
    }

    /**
     * Clears both the list and the selection holder; methods that read either must not run
     * afterwards.
     */
    public void release() {
        selectedPosition = null;
        data = null;
    }

    /**
     * The type string comes from the caller rather than from the list, and is forwarded to the
     * ApiHeader listener after the highlight moves.
     */
    public void selectType(int position, String type) {
        selectedPosition.set(position);
        onClickTypeCharge.onTypeSelected(type);
    }

    /**
     * ObservableInt.set notifies only when the value changes, so notifyChange forces a refresh
     * even when the position is already selected.
     */
    public void updateSelection(int position) {
        selectedPosition.set(position);
        selectedPosition.notifyChange();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PackageTypeViewHolder extends RecyclerView.ViewHolder {

        public DetailBinding4 binding;

        public PackageTypeViewHolder(DetailBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
