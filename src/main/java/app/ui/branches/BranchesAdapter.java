/*
 * Shows a list of branches in a RecyclerView, each row inflated from list_item_branches through
 * data binding. Each bound row receives its branch and the adapter itself as details, so the row
 * can reach the adapter's public fields and onBranchSelected, which forwards to the listener given
 * at construction. The row count and the contents always come from the same items list.
 */
package app.ui.branches;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BranchModel;

import app.databinding.BranchBinding;

import java.util.ArrayList;
import java.util.List;

public class BranchesAdapter extends RecyclerView.Adapter<BranchesAdapter.BranchViewHolder> {


    private BranchSelectListener onBranchesListener;
    public boolean fastProxyConnection;
    private List<BranchModel> items;

    public String types;

    public class BranchViewHolder extends RecyclerView.ViewHolder {

        public BranchBinding binding;

        public BranchViewHolder(BranchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BranchesAdapter(List<BranchModel> branches, String types, boolean fastProxyConnection, BranchSelectListener onBranchesListener) {
        // The list is kept by reference, so later changes the caller makes to it show up in
        // getItemCount and binding.
        this.items = branches;
        this.types = types;
        this.onBranchesListener = onBranchesListener;
        this.fastProxyConnection = fastProxyConnection;
    }

    /**
     * An out-of-range position gives null instead of throwing; with three items, position 3
     * returns null.
     */
    public BranchModel getBranch(int position) {
        if(position>=0 && position < items.size())
            return items.get(position);
        return null;
    }

    @Override
    public void onBindViewHolder(BranchViewHolder holder, int position) {
        BranchModel branch = getBranch(position);
        holder.binding.setBranch(branch);
        holder.binding.setDetails(this);
    }

    public void onBranchSelected(BranchModel branch) {
        onBranchesListener.onBranchSelected(branch);
    }

    @Override
    public BranchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BranchBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_branches,
                parent,
                false
        );
        return new BranchViewHolder(binding);
    }

    /**
     * This swaps in a new empty list and leaves the caller's list untouched; no notify call is
     * made here, so the caller must trigger the redraw.
     */
    public void clearBranches() {
        items = new ArrayList<>();
    }

    // region # Overriden methods

    @Override
    public int getItemCount() {
        return items.size();
    }
    // endregion
}
