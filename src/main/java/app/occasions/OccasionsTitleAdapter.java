/*
 * RecyclerView adapter that shows a list of Holiday items, one data-bound
 * list_item_occasions_title row per entry. The binding receives the adapter through setAccount and
 * the item through setCard, so the row can read the shared loading flag and title as well as its
 * own holiday.
 */
package app.occasions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.AccountBinding6;
import app.model.Holiday;

import java.util.List;

public class OccasionsTitleAdapter extends RecyclerView.Adapter<OccasionsTitleAdapter.OccasionsTitleViewHolder> {
    /**
     * Held by reference, so later changes to the caller's list change getItemCount and what binds;
     * the adapter itself never calls a notify method.
     */
    public List<Holiday> occasions;
    public ObservableBoolean loading;
    public String title;

    public OccasionsTitleAdapter(List<Holiday> occasions, ObservableBoolean loading, String title) {
        this.occasions = occasions;
        this.loading = loading;
        this.title = title;
    }

    @Override
    public void onBindViewHolder(OccasionsTitleViewHolder holder, int position) {
        // The adapter is set on every bind, including rebinds of recycled holders, before the
        // holiday for this position.
        holder.binding.setAccount(this);

        holder.binding.setCard(occasions.get(position));
    }

    @Override
    public OccasionsTitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AccountBinding6 inflater = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_occasions_title, parent, false);

        return new OccasionsTitleViewHolder(inflater);
    }

    @Override
    public int getItemCount() {
        return occasions.size();
    }

    public class OccasionsTitleViewHolder extends RecyclerView.ViewHolder {
        public AccountBinding6 binding;

        public OccasionsTitleViewHolder(AccountBinding6 binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
