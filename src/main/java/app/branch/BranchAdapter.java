/*
 * Shows a list of BranchInfo2 items through data binding and tracks which row is selected. Each
 * row's binding gets its item, the adapter itself and its position, so the row layout can call
 * selectBranch and compare its position with selectedPosition. The list is the same ObservableList
 * that the view model fills, so whoever changes it must call notifyDataSetChanged afterwards.
 */
package app.branch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.BranchInfo2;

import app.databinding.ListItemCBinding;

public class BranchAdapter extends
        RecyclerView.Adapter<BranchAdapter.BranchViewHolder> {
    /**
     * -1 means no row is selected; bound rows can observe this value and redraw when it changes.
     */
    public ObservableInt selectedPosition = new ObservableInt(-1);
    private ObservableList<BranchInfo2> items;
    private BranchSelectListener callBack;
    public String selectedState;
    public ObservableBoolean enabled;

    public BranchAdapter(ObservableList<BranchInfo2> items, String selectedState,ObservableBoolean enabled, BranchSelectListener callBack) {
        this.items = items;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.callBack = callBack;
    }

    @Override
    public void onBindViewHolder(BranchViewHolder holder, int position) {
        holder.binding.setBranchInfo(getBranch(position));
        // Passing the adapter lets the row layout read selectedPosition and call selectBranch on a
        // tap.
        holder.binding.setAdapter(this);
        holder.binding.setPlaceholder(position);
    }

    @Override
    public BranchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCBinding view = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_branch_info_meta, parent, false);
        return new BranchViewHolder(view);
    }

    /**
     * An out-of-range position such as -1 or items.size() gives null instead of throwing.
     */
    public BranchInfo2 getBranch(int position) {
        if (position >= 0 && position < items.size())
            return items.get(position);
        return null;
    }


    /**
     * Moves the highlight and then notifies the listener; setSelectedPosition below only moves the
     * highlight and does not call back.
     */
    public void selectBranch(int position, BranchInfo2 item) {
        selectedPosition.set(position);
        callBack.onBranchSelected(item);
    }
    public void setSelectedPosition(int position) {
        selectedPosition.set(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class BranchViewHolder extends RecyclerView.ViewHolder {
       public ListItemCBinding binding;


        public BranchViewHolder(ListItemCBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }
    }
}
