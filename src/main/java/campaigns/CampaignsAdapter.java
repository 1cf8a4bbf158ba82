/*
 * Shows campaigns in a RecyclerView, one data-bound row per item. Each row inflates
 * list_item_campaigns_held into a TransactionBinding, and onBindViewHolder gives it the campaign
 * at its position plus this adapter, whose public encryptionKey and selectionFlag fields the
 * layout can read. The list is shared with its owner, not copied, so the owner must call
 * notifyDataSetChanged after changing it.
 */
package campaigns;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TransactionBinding;
import app.model.Campaign;

import com.privator.fam.R;

public class CampaignsAdapter extends RecyclerView.Adapter<CampaignsAdapter.CampaignsViewHolder> {

    /**
     * The adapter registers no list listener, so edits to this list appear only after
     * notifyDataSetChanged.
     */
    private ObservableList<Campaign> items;
    public String encryptionKey;

    public ObservableBoolean selectionFlag;

    public CampaignsAdapter(ObservableList<Campaign> campaignObservableList, String encryptionKey, ObservableBoolean selectionFlag) {
        this.items = campaignObservableList;
        this.selectionFlag = selectionFlag;
        this.encryptionKey = encryptionKey;
    }

    /**
     * Returns null instead of throwing for a position outside 0..size-1, so a row binding may
     * receive null.
     */
    public Campaign getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }


    @NonNull
    @Override
    public CampaignsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        TransactionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_campaigns_held,
                parent,
                false);
        return new CampaignsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CampaignsViewHolder holder, int position) {
        holder.binding.setTransaction(getItem(position));
        // Passing the adapter itself lets the row layout reach its public fields.
        holder.binding.setTransactionOption(CampaignsAdapter.this);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public class CampaignsViewHolder extends RecyclerView.ViewHolder {
        public TransactionBinding binding;

        public CampaignsViewHolder(TransactionBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
