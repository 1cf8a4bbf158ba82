/*
 * Binds a list of KeyValuePair entries to list_item_job_meta rows and tracks which row is
 * selected. Each row's binding gets its item, its index, and the adapter itself as text style,
 * which gives the binding the adapter's public fields and selectItem. selectItem records the
 * position in an observable and then reports the item through the callback.
 */
package dialogs.listselect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ListItemJobMetaBinding;
import app.model.KeyValuePair;

import java.util.ArrayList;

public class ListSelectAdapter extends RecyclerView.Adapter<ListSelectAdapter.ListSelectViewHolder> {

    /**
     * Starts at -1, which matches no row index, so no row counts as selected at first.
     */
    public ObservableInt selectedPosition = new ObservableInt(-1);
    public ObservableBoolean editable;
    /**
     * Held by reference and not copied here; ListSelectViewModel passes in its own jobsList.
     */
    private ArrayList<KeyValuePair> items ;
    private ListItemCallback callBack;
    public String label;
    public int useType;
    public ListSelectAdapter(ArrayList<KeyValuePair> items, String label, ObservableBoolean editable, int useType, ListItemCallback callBack) {
        this.items = items;
        this.editable = editable;
        this.label = label;
        this.useType = useType;
        this.callBack= callBack;
    }

    /**
     * Returns null instead of throwing for an out-of-range index. For example, with three items
     * both getItem(3) and getItem(-1) return null.
     */
    public KeyValuePair getItem(int i){
        if(i >= 0 && i < items.size()){
            return items.get(i);
        }
        return null;
    }

    public class ListSelectViewHolder extends RecyclerView.ViewHolder {
        public ListItemJobMetaBinding binding;
        public ListSelectViewHolder(ListItemJobMetaBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ListSelectViewHolder holder, int position) {
        holder.binding.setLabel(getItem(position));
        // Passing the adapter itself lets each row read selectedPosition, label, editable and
        // useType, and reach selectItem.
        holder.binding.setTextStyle(this);
        holder.binding.setIndex(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ListSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemJobMetaBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_job_meta, parent, false);
        return new ListSelectViewHolder(itemBinding);
    }

    /**
     * The position is stored before the callback runs, so the callback already sees the new
     * selection. An out-of-range position still reaches the callback, as null.
     */
    public void selectItem(int position) {
        selectedPosition.set(position);
        callBack.onItemSelected(getItem(position));
    }
}
