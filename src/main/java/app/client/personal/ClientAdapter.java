/*
 * RecyclerView adapter that lists PersonnelInfo rows inflated from list_item_client_personal. Each
 * row binding gets its item, its position and the adapter itself. The adapter's onPrimaryAction
 * and onSecondaryAction pass the item to the ClientItemListener given at construction. setItems
 * copies the given list into the adapter's own storage and redraws every row. The clientName and
 * selectable values are only stored for the bindings to read.
 */
package app.client.personal;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.PersonnelInfo;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemPickerBinding;

public class ClientAdapter extends RecyclerView.Adapter<ClientAdapter.ItemViewHolder> {

    public String clientName;

    public ObservableBoolean selectable;

    public ClientItemListener listener;

    /**
     * The first argument is stored as selectable. It is the same ObservableBoolean object, so
     * later changes to it show through in the rows.
     */
    public ClientAdapter(ObservableBoolean nightMode, String clientName, ClientItemListener listener) {
        selectable = nightMode;
        this.clientName = clientName;
        this.listener = listener;
    }

    public void onPrimaryAction(PersonnelInfo personnelInfo) {
        listener.onPrimaryAction(personnelInfo);
    }

    public void onSecondaryAction(PersonnelInfo personnelInfo) {
        listener.onSecondaryAction(personnelInfo);
    }

    /**
     * Storage owned by the adapter; setItems replaces its contents and never keeps a reference to
     * the caller's list.
     */
    private List<PersonnelInfo> data = new ArrayList<>();


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_client_personal, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        PersonnelInfo detailModel = getItem(position);
        holder.binding.setDetailModel(detailModel);
        holder.binding.setSelection(this);
        holder.binding.setPosition(position);

    }

    /**
     * Returns null instead of throwing for an index out of range; for example, both getItem(-1)
     * and getItem(size()) return null.
     */
    public PersonnelInfo getItem(int location) {
        if (location >= 0 && location < data.size()) {
            return data.get(location);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<PersonnelInfo> response) {
        // Clearing and then adding copies the entries, so the caller may reuse its own list
        // afterwards. A null list throws from addAll after data has already been emptied.
        data.clear();
        data.addAll(response);
        // Redraws every row; the lint warning about this call is suppressed above.
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemPickerBinding binding;

        public ItemViewHolder(ItemPickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
