/*
 * RecyclerView adapter for internet packages. It binds itself and one package to each row and
 * tracks a single selected package in an observable field. Selection is deduplicated by bundle id:
 * picking the package already selected does nothing, while a different one updates the field and
 * notifies the listener.
 */
package internet.packages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import java.util.List;

import app.databinding.ItemDetailBinding2;
import app.model.PackageInfo2;

public class InternetPackageAdapter extends RecyclerView.Adapter<InternetPackageAdapter.PackageViewHolder> {
    public ObservableField<PackageInfo2> selectedPackage = new ObservableField<>();
    /**
     * Shared with the view model's filtered list, so refiltering there followed by refresh changes
     * the rows.
     */
    private final List<PackageInfo2> data;
    private final PackageSelectListener listener;
    public ObservableBoolean isNightMode;
    public String userName;

    public InternetPackageAdapter(List<PackageInfo2> data, PackageSelectListener listener, ObservableBoolean isNightMode, String userName) {
        this.data = data;
        this.listener = listener;
        this.isNightMode = isNightMode;
        this.userName = userName;
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {
        // The layout receives the adapter itself, so it can reach public members such as
        // selectedPackage and selectPackage.
        holder.binding.setDetail(this);
        holder.binding.setState(data.get(position));
    }

    public void selectPackage(PackageInfo2 item) {
        // Only react when a different package is picked
        if (selectedPackage.get() == null || !selectedPackage.get().getBundleId().equals(item.getBundleId())) {
            // With package A selected, tapping A again changes nothing; tapping B stores B and the
            // listener receives B.
            selectedPackage.set(item);
            listener.onPackageClick(item);
        }
    }

    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDetailBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_internet_packages, parent, false);
        return new PackageViewHolder(binding);
    }

    public void refresh() {
        // Rebinds all rows; filterByPeriod calls this after rebuilding the shared list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PackageViewHolder extends RecyclerView.ViewHolder {
        public ItemDetailBinding2 binding;

        public PackageViewHolder(ItemDetailBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
