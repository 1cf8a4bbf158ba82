/*
 * RecyclerView adapter for package volumes, backed by an ObservableArrayList held by reference, so
 * getItemCount follows changes the caller makes to that list. Each row receives its position, its
 * PackageInfo2 and the adapter. The selection starts at -1, and toggleSelection both moves it and
 * reports the chosen package, or null, to OnAmountSelectListener.
 */
package app.topup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileHeaderBinding3;
import app.model.PackageInfo2;

import com.privator.fam.R;

public class PackageVolumeAdapter extends RecyclerView.Adapter<PackageVolumeAdapter.PackageVolumeViewHolder> {

    public ObservableArrayList<PackageInfo2> items;
    public ObservableInt selectedPosition = new ObservableInt(-1);
    public ObservableBoolean enabled;
    public String label;
    private OnAmountSelectListener onClickAmountDesired;

    public PackageVolumeAdapter(OnAmountSelectListener onClickAmountDesired, ObservableArrayList<PackageInfo2> items, ObservableBoolean enabled, String label) {
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.onClickAmountDesired = onClickAmountDesired;
    }

    /**
     * Returns null for positions outside the list, including the -1 "no selection" value.
     */
    public PackageInfo2 getItem(int position) {
        if (position < 0 || position >= items.size())
            return null;
        return items.get(position);
    }

    public int getSelectedPosition() {
        return selectedPosition.get();
    }

    @Override
    public void onBindViewHolder(PackageVolumeViewHolder holder, int position) {
        holder.binding.setCount(position);
        holder.binding.setSummary(getItem(position));
        holder.binding.setHeader(this);
    }

    @Override
    public PackageVolumeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProfileHeaderBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_valume_package, parent, false);
        return new PackageVolumeViewHolder(binding);
    }


    /**
     * Drops the item list and the selection holder; getItemCount and the selection methods read
     * these fields.
     */
    public void release() {
        items = null;
        selectedPosition = null;
    }

    // Tapping the selected item again clears the selection and reports null
    public void toggleSelection(int position, PackageInfo2 item) {
        // With position 3 already selected, tapping 3 sets -1; tapping 5 instead sets 5.
        selectedPosition.set((position == selectedPosition.get() ? -1 : position));
        // With a null item the selection still changes but the listener is not called. Otherwise,
        // the 3-to-(-1) case reports null because 3 no longer equals the selection, and the 5 case
        // reports the item.
        if (item != null)
            onClickAmountDesired.onAmountSelected(position != selectedPosition.get() ? null : item);
        // Fires observers even when set left the value unchanged, for example when the selection
        // was already -1 and -1 was passed in.
        selectedPosition.notifyChange();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PackageVolumeViewHolder extends RecyclerView.ViewHolder {

        public ProfileHeaderBinding3 binding;

        public PackageVolumeViewHolder(ProfileHeaderBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
