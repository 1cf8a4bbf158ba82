/*
 * RecyclerView adapter with swipe support that shows a list of strings. Each row's
 * TitleItemBinding gets the string, its position and the adapter itself. Through
 * setViewModel(this), the public enabled flag and label are exposed to every row. setItems
 * replaces the whole list and redraws all rows.
 */
package app.showpictures;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import java.util.ArrayList;
import java.util.List;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import app.databinding.TitleItemBinding;

public class ShowPicturesAdapter extends RecyclerSwipeAdapter<ShowPicturesAdapter.PictureViewHolder> {

    public ObservableBoolean enabled;
    public String label;
    /**
     * The adapter keeps its own list. setItems copies the elements into it, so later changes to
     * the caller's list are not shown until setItems runs again.
     */
    private List<String> data;

    {
        data = new ArrayList<>();
    }


    public ShowPicturesAdapter(ObservableBoolean enabledTRUE, String label) {
        enabled = enabledTRUE;
        this.label = label;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id, whatever its position.
        return R.id.swipe;
    }


    /**
     * An out-of-range position returns null instead of throwing; for example, getItem(3) on a
     * three-item list gives null.
     */
    public String getItem(int pos) {
        if (pos >= 0 && pos < this.data.size()) {
            return this.data.get(pos);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(PictureViewHolder holder, int position) {
        holder.binding.setTitle(getItem(position));
        holder.binding.setViewModel(this);
        holder.binding.setPosition(position);
    }

    @Override
    public PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TitleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_show_picture, parent, false);

        return new PictureViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<String> items) {
        // Clearing before adding makes this a full replacement. notifyDataSetChanged then rebinds
        // every row, since no per-item difference is computed.
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PictureViewHolder extends RecyclerView.ViewHolder {

        public TitleItemBinding binding;

        public PictureViewHolder(TitleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
