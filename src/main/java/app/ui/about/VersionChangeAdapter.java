/*
 * Shows one row per TitledDescription from an observable list it keeps by reference. Rows inflate
 * list_item_version_change, and each bound row gets its item plus the adapter itself, which
 * carries the shared expanded flag and the title string. Because the count and items are read from
 * the live list, entries the owner appends show up once the owner calls a notify method, as
 * AboutPresenter does after filling it.
 */
package app.ui.about;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.TitledDescription;

import app.databinding.ListItemVersionChangeBinding;

public class VersionChangeAdapter extends RecyclerView.Adapter<VersionChangeAdapter.VersionChangeViewHolder> {

    private ObservableArrayList<TitledDescription> newsModels;
    public ObservableBoolean expanded;
    public String title;


    public VersionChangeAdapter(ObservableArrayList<TitledDescription> newsModels, ObservableBoolean expanded, String title) {
        this.newsModels = newsModels;
        this.expanded = expanded;
        this.title = title;

    }



    /**
     * Bounds-checked against the current list size; an out-of-range position gives null, which
     * would then be bound as the row's item.
     */
    public TitledDescription getItem(int position) {
        if (position >= 0 && position < newsModels.size()) {
            return newsModels.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(VersionChangeAdapter.VersionChangeViewHolder holder, int position) {
        TitledDescription item = getItem(position);
        holder.binding.setItem(item);
        // The adapter itself is bound so every row sees the shared expanded flag and title.
        holder.binding.setAdapter(this);

    }

    @Override
    public VersionChangeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemVersionChangeBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_version_change, parent, false);

        return new VersionChangeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return newsModels.size();
    }


    public class VersionChangeViewHolder extends RecyclerView.ViewHolder {
        public ListItemVersionChangeBinding binding;

        public VersionChangeViewHolder(ListItemVersionChangeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
