/*
 * RecyclerView adapter that shows BranchAddressInfo rows through data binding with the
 * list_item_issuing_card_place_receive_meta layout. onCreateViewHolder inflates one binding per
 * row and wraps it in ObneMexViewHolder. onBindViewHolder then pushes the row's item and the
 * adapter itself into that binding. The row count and every item lookup come from the private
 * list, which starts empty.
 */
package app.obnemex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectableItemBinding6;
import app.model.BranchAddressInfo;

import com.privator.fam.R;

import java.util.ArrayList;

public class ObneMexAdapter extends RecyclerView.Adapter<ObneMexAdapter.ObneMexViewHolder> {

    private ArrayList<BranchAddressInfo> list = new ArrayList<>();
    public ObservableBoolean loading;
    public String cardType;

    public ObneMexAdapter(ObservableBoolean loading, String cardType) {
        this.loading = loading;
        this.cardType = cardType;
    }

    /**
     * Returns null instead of throwing for a position outside 0..size-1, such as -1 or size, so
     * the binding then receives a null item.
     */
    public BranchAddressInfo getItem(int position) {
        return (position >= 0 && position < list.size()) ? list.get(position) : null;
    }

    @Override
    public void onBindViewHolder(ObneMexViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        holder.binding.setListener(this);

    }

    @Override
    public ObneMexAdapter.ObneMexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ObneMexAdapter.ObneMexViewHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_issuing_card_place_receive_meta, parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ObneMexViewHolder extends RecyclerView.ViewHolder {
        public SelectableItemBinding6 binding;

        public ObneMexViewHolder(SelectableItemBinding6 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
