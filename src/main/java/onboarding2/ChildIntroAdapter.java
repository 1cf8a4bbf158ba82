/*
 * Adapter that shows a plain list of strings, one list_item_intro_child row each. Each row binding
 * gets the adapter and its string. The list is held by reference, so the caller's changes appear
 * after a notify.
 */
package onboarding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.BaseBinding;

import java.util.List;

public class ChildIntroAdapter extends RecyclerView.Adapter<ChildIntroAdapter.ChildIntroViewHolder> {

    /**
     * The same list object the caller passed in, not a copy; getItemCount reads its size directly.
     */
    private final List<String> data;

    public ChildIntroAdapter(List<String> data) {
        this.data = data;
    }

    @Override
    public ChildIntroViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_intro_child, parent, false);
        return new ChildIntroViewHolder(binding);
    }

    public class ChildIntroViewHolder extends RecyclerView.ViewHolder {

        public BaseBinding binding;

        public ChildIntroViewHolder(BaseBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }


    @Override
    public void onBindViewHolder(final ChildIntroViewHolder holder, int position) {
        // The adapter itself is bound to each row alongside the string at this position.
        holder.binding.setItem(this);
        holder.binding.setTitle(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
