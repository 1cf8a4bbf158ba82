/*
 * Shows picture strings in a RecyclerView, binding each item's text, position and the adapter
 * itself so item layouts can call back into it. It keeps its own list: setPictures copies the
 * given list and redraws all items, while removePicture drops one entry, animates its removal and
 * reports it through PictureRemovedCallback so the owner updates its list.
 */
package app.noticeboard2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TitleBinding2;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureViewHolder> {

    public ObservableBoolean hasPictures;
    public List<String> pictures = new ArrayList<>();
    public String key;
    private PictureRemovedCallback callBack;

    public PictureAdapter(ObservableBoolean hasPictures, String key, PictureRemovedCallback callBack) {
        this.hasPictures = hasPictures;
        this.key = key;
        this.callBack = callBack;
    }

    /**
     * Out-of-range positions return null instead of throwing.
     */
    public String getItem(int position) {
        if (position >= 0 && position < pictures.size())
            return pictures.get(position);
        return null;
    }

    @Override
    public void onBindViewHolder(PictureViewHolder holder, int position) {
        holder.binding.setTitle(getItem(position));
        holder.binding.setPosition(position);
        holder.binding.setStyle(this);
    }

    @Override
    public PictureAdapter.PictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TitleBinding2 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_notice_board_picture,
                parent,
                false);
        return new PictureAdapter.PictureViewHolder(binding);
    }

    public void removePicture(String picture) {
        // The last matching entry is removed, so with duplicate strings the later copy goes first;
        // the picture must be present, since an index of -1 would make remove throw.
        int index = pictures.lastIndexOf(picture);
        pictures.remove(index);
        notifyItemRemoved(index);
        callBack.onPictureRemoved(picture);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPictures(List<String> pictures) {
        this.pictures.clear();
        this.pictures.addAll(pictures);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.pictures.size();
    }

    public class PictureViewHolder extends RecyclerView.ViewHolder {
        public TitleBinding2 binding;

        public PictureViewHolder(TitleBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
