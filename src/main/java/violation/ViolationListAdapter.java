/*
 * RecyclerView adapter over a growing list of BillInfo rows. Each holder wraps a ChatHeaderBinding
 * inflated from list_item_violation. Binding a position sets the row's item and also the adapter
 * itself, which gives the row layout the public key and loading fields. Rows are only appended,
 * through addItems, and each append redraws the whole list.
 */
package violation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.BillInfo;

import java.util.List;

import app.databinding.ChatHeaderBinding;

public class ViolationListAdapter extends RecyclerView.Adapter<ViolationListAdapter.ItemViewHolder>{

    /**
     * No change callback is registered on this list, so views refresh only through
     * notifyDataSetChanged.
     */
    private ObservableList<BillInfo> items = new ObservableArrayList<>();
    public String key;
    public ObservableBoolean loading;


    public ViolationListAdapter(ObservableBoolean loading, String key) {
        this.key = key;
        this.loading = loading;
    }

    public BillInfo getItem(int position) {
        // Positions out of range return null instead of throwing.
        if (position >= 0 && position < items.size())
            return items.get(position);
        else
            return null;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setChatItem(getItem(position));
        // The row binding gets the adapter itself, which exposes key and loading to the layout.
        holder.binding.setChatHeader(this);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChatHeaderBinding chatItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_violation, parent, false);
        return new ItemViewHolder(chatItemBinding);
    }

    public void addItems(List<BillInfo> chat) {
        // Appends without clearing, so adding the same list twice shows each entry twice.
        items.addAll(chat);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ChatHeaderBinding binding;

        public ItemViewHolder(ChatHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
