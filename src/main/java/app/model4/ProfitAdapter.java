/*
 * RecyclerView adapter for profit rows. It keeps its own list, filled by addItems and emptied by
 * clearItems, and refreshes the whole data set after each change. Every row inflates
 * list_item_lorlarel_profit and binds both the item and the adapter itself, so the row layout can
 * read the adapter's public loading flag and title.
 */
package app.model4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.SettingsHeaderBinding;

import java.util.ArrayList;
import java.util.List;

import app.model.ProfitInfo;

public class ProfitAdapter extends RecyclerView.Adapter<ProfitAdapter.ProfitViewHolder> {

    /**
     * Holds the ObservableBoolean passed as the constructor's first argument; the profit view
     * model passes its night mode flag here.
     */
    public ObservableBoolean loading;
    public String title;
    private List<ProfitInfo> data = new ArrayList<>();
    private ApiHeader callBack;

    public ProfitAdapter(ObservableBoolean nightMode, String title, ApiHeader callBack) {
        this.loading = nightMode;
        this.title = title;
        this.callBack = callBack;
    }

    public void clearItems() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns null instead of throwing when the position is outside the list.
     */
    public ProfitInfo getItem(int p) {
        try {
            return data.get(p);
        } catch (Exception ex) {
            return null;
        }
    }

    @NonNull
    @Override
    public ProfitAdapter.ProfitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final SettingsHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_lorlarel_profit, parent, false);

        return new ProfitViewHolder(binding);
    }

    /**
     * Appends after the existing rows, so pages build up until clearItems is called.
     */
    public void addItems(ArrayList<ProfitInfo> _data) {
        data.addAll(_data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ProfitAdapter.ProfitViewHolder holder, int position) {
        holder.binding.setSettingsItem(getItem(position));
        holder.binding.setSettingsHeader(this);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ProfitViewHolder extends RecyclerView.ViewHolder {
        public SettingsHeaderBinding binding;

        public ProfitViewHolder(SettingsHeaderBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
