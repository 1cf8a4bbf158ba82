/*
 * Shows a list of TimedFacility entries in a RecyclerView, and each row is bound through a
 * TransferBinding5 that receives the item, this adapter as its handler, and its position. Rows
 * call back into selectItem, which records the chosen position in an observable and passes the
 * matching item to the PlanSelectListener given at construction.
 */
package planselect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.TimedFacility;

import app.databinding.TransferBinding5;

import java.util.ArrayList;

public class PlanListAdapter extends RecyclerView.Adapter<PlanListAdapter.PlanViewHolder> {

    /**
     * Starts at RecyclerView.NO_POSITION, so no row counts as selected until selectItem runs.
     */
    public ObservableInt selectedPosition = new ObservableInt(RecyclerView.NO_POSITION);
    public String planTitle;
    public ObservableBoolean itemsEnabled;
    public int planIndex;
    private ArrayList<TimedFacility> items;
    private PlanSelectListener callBack;

    public PlanListAdapter(ArrayList<TimedFacility> items, String planTitle, ObservableBoolean itemsEnabled, int planIndex, PlanSelectListener callBack) {
        this.items = items;
        this.itemsEnabled = itemsEnabled;
        this.planTitle = planTitle;
        this.planIndex = planIndex;
        this.callBack = callBack;
    }

    /**
     * Bounds-checked lookup: any position outside 0..size-1, NO_POSITION included, yields null
     * instead of throwing.
     */
    public TimedFacility getItem(int pos) {
        if (pos >= 0 && pos < items.size())
            return items.get(pos);
        return null;
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        holder.binding.setTransfer(getItem(position));
        holder.binding.setHandler(this);
        holder.binding.setIndex(position);
    }

    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself; the parent
        // is still passed for layout params.
        TransferBinding5 itemListCardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_plan_cydavia_meta,
                parent, false);

        return new PlanViewHolder(itemListCardBinding);
    }

    /**
     * The position is stored before the callback runs, and an out-of-range position still reaches
     * the listener, with a null item.
     */
    public void selectItem(int pos) {
        this.selectedPosition.set(pos);
        callBack.onPlanSelected(getItem(pos));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PlanViewHolder extends RecyclerView.ViewHolder {

        public TransferBinding5 binding;

        public PlanViewHolder(TransferBinding5 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
