/*
 * Shows Factor2 items in swipeable data-bound rows and passes a chosen item on to an
 * OnItemClickListener. It reads straight from the ObservableList it is given, so it shares items
 * with the caller. Each row binding gets its item and the adapter itself, whose onItemSelected
 * hands the item to the callback.
 */
package app.statement;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import app.model.Factor2;

import app.databinding.SummaryCardBinding;

public class BankBuildingAdapter extends RecyclerSwipeAdapter<BankBuildingAdapter.ViewHolder> {

    /**
     * The list is not copied, so size and contents always match the caller's list at the moment
     * they are read.
     */
    private ObservableList<Factor2> list;
    public ObservableInt total;
    public String title;
    public String subtitle;
    public ObservableBoolean loading;

    private OnItemClickListener callBack;


    public BankBuildingAdapter(ObservableList<Factor2> list, ObservableInt total, String title, ObservableBoolean loading, String subtitle, OnItemClickListener callback) {
        this.list = list;
        this.title = title;
        this.loading = loading;
        this.subtitle = subtitle;
        this.callBack = callback;
        this.total = total;
        notifyDataSetChanged();
    }

    @Override
    public int getSwipeLayoutResourceId(int pos) {
        // The swipe base class uses this id to find the swipe layout inside a row; every position
        // returns the same id.
        return R.id.swipe;
    }

    public Factor2 getItem(int position) {
        // Out-of-range positions, such as -1 or size, return null instead of throwing.
        if (position < 0 || position >= list.size()) return null;
        return list.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setInfo(getItem(position));
        // The row gets the adapter itself as its listener, so it can call onItemSelected.
        holder.binding.setListener(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SummaryCardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_bank_building, parent, false);
        return new ViewHolder(binding);
    }


    public void onItemSelected(Factor2 item) {
         // callBack must be non-null, otherwise this throws NullPointerException.
         callBack.onItemClick(item);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public SummaryCardBinding binding;

        public ViewHolder(SummaryCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
