/*
 * Swipeable RecyclerView adapter over a shared observable charity list that tracks one selected
 * item. Each row binding gets its item and the adapter itself, so the row layout can read
 * selectedItem and call toggleSelection. Toggling reports the new selection, or null, to the
 * CharitySelectListener. The list is held by reference, so changes the owner makes show after
 * notifyDataSetChanged.
 */
package app.ui.charity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.CharityItem;

import app.databinding.DualValueBinding;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class CharityListAdapter extends RecyclerSwipeAdapter<CharityListAdapter.ItemViewHolder> {
    /**
     * Observable so bound rows can redraw when the selection changes; null means nothing is
     * selected.
     */
    public ObservableField<CharityItem> selectedItem = new ObservableField<>();
    public ObservableBoolean isLoading;
    private ObservableList<CharityItem> list;
    private CharitySelectListener listener;
    public String locale;

    public CharityListAdapter(ObservableList<CharityItem> list,
                              ObservableBoolean isLoading,
                              String locale,
                              CharitySelectListener listener) {
        this.list = list;
        this.isLoading = isLoading;
        this.locale = locale;
        this.listener = listener;
    }

    public CharityItem getItem(int position) {
        // Positions outside the list return null rather than throwing.
        if (position >= 0 &&
                position < list.size()) {
            return list.get(position);
        } else {
            return null;
        }
    }

    public CharityItem getSelectedItem() {
        return selectedItem.get();
    }

        @Override
        public int getSwipeLayoutResourceId(int position) {
            // Every row uses the same swipe layout id.
            return R.id.swipe;
        }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setFirst(getItem(position));
        // The adapter itself is bound as the second variable so the row can reach the selection.
        holder.binding.setSecond(this);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public DualValueBinding binding;

        public ItemViewHolder(DualValueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DualValueBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_charity,
                parent, false);
        return new ItemViewHolder(itemBinding);
    }

    public void toggleSelection(CharityItem charityItem) {
        // Selection is compared by id. With id 5 selected, tapping 5 clears the selection and
        // reports null, while tapping 8 selects 8 and reports it.
        if (selectedItem.get() == null ||
                selectedItem.get().getId() != (charityItem.getId())) {
            selectedItem.set(charityItem);
            listener.onItemSelected(charityItem);
        } else {
            selectedItem.set(null);
            listener.onItemSelected(null);
        }
    }

    /**
     * The existing field is set to null so bound rows update. The listener is not told.
     */
    public void clearSelection() {
        selectedItem.set(null);
    }

}
