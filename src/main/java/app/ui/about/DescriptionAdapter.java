/*
 * Lists the strings of one array, one row per string, each row inflated from
 * list_item_sub_list_change. Every bound row receives its string as the label and the adapter
 * itself as a reference, so the row binding can reach the public expanded and title fields. The
 * array must be non-null, since the item count is its length.
 */
package app.ui.about;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ReferenceBinding;

public class DescriptionAdapter extends RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder> {

    private String[] description;
    public boolean expanded;
    public String title;


    public DescriptionAdapter(String[] description, boolean expanded, String title) {
        this.description = description;
        this.expanded = expanded;
        this.title = title;

    }



    /**
     * Returns null for an index outside the array, such as -1 or the array length, instead of
     * throwing.
     */
    public String getDescription(int position) {
        if (position >= 0 && position < description.length) {
            return description[position];
        }
        return null;
    }

    @Override
    public void onBindViewHolder(DescriptionAdapter.DescriptionViewHolder holder, int position) {
        holder.binding.setLabel(getDescription(position));
        // DescriptionAdapter.this is the adapter object here, not the holder, so every row gets
        // the same reference.
        holder.binding.setReference(DescriptionAdapter.this);


    }

    @Override
    public DescriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReferenceBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_sub_list_change, parent, false);

        return new DescriptionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return description.length;
    }


    public class DescriptionViewHolder extends RecyclerView.ViewHolder {
        public ReferenceBinding binding;

        public DescriptionViewHolder(ReferenceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
