/*
 * Adapter for the tutorial entries, with single selection tracked in an observable position.
 * BotTutorialViewModel owns the backing list and calls refresh after replacing its contents. Each
 * row binding gets the adapter, its entry and its index. toggleSelection either selects a row or
 * clears the selection.
 */
package onboarding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.TitledItemBinding;
import app.model.TitledSamples;

import java.util.List;

public class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.IntroViewHolder> {

    /**
     * Starts at NO_POSITION, meaning no row is selected; only one row can be selected at a time.
     */
    public ObservableInt selectedPosition = new ObservableInt(RecyclerView.NO_POSITION);

    /**
     * The view model's observable list held by reference, so refresh shows whatever it currently
     * contains.
     */
    private final List<TitledSamples> data;

    public ObservableBoolean enabled;
    public String userKey;

    public IntroAdapter(List<TitledSamples> data, ObservableBoolean nightModeEnabled, String userName) {
        this.data = data;
        this.enabled = nightModeEnabled;
        this.userKey = userName;
    }

    @Override
    public IntroViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TitledItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_intro, parent, false);
        return new IntroViewHolder(binding);
    }

    public class IntroViewHolder extends RecyclerView.ViewHolder {

        public TitledItemBinding binding;

        public IntroViewHolder(TitledItemBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }


    @Override
    public void onBindViewHolder(final IntroViewHolder holder, int position) {
        holder.binding.setItem(this);
        holder.binding.setDetail(data.get(position));
        // Binding the index lets the row be compared with selectedPosition and passed to
        // toggleSelection.
        holder.binding.setPosition(position);
    }

    /**
     * update list if data has change
     */
    public void refresh() {
        // Rebinds every row, with no item-level change events.
        notifyDataSetChanged();
    }

    public void toggleSelection(int position) {
        // Tapping the selected row again deselects it. For example, with row 2 selected,
        // toggleSelection(2) gives NO_POSITION and toggleSelection(3) gives 3.
        if (selectedPosition.get() == position) {
            selectedPosition.set(RecyclerView.NO_POSITION);
        } else {
            selectedPosition.set(position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
