/*
 * Binds conflict models to swipeable list rows. Each row's binding gets its model and this
 * adapter, so the layout can call onDeleteClicked, onDetailClicked and onOpenChat, which forward
 * to the ConflictActionListener supplied by the presenter. The row list is the presenter's own
 * observable list, held by reference, so its size and contents are read live. The presenter calls
 * notifyDataSetChanged after changing it. The swipe library's item manager tracks the state of
 * each row.
 */
package conflict;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConflictBinding;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.data.model.api.ConflictModel;

public class ConflictAdapter extends RecyclerSwipeAdapter<ConflictAdapter.ConflictViewHolder> {

    private ObservableList<ConflictModel> list;
    private ConflictActionListener onClickShowDetail;
    public ObservableBoolean loading;
    public String title;

    public ConflictAdapter(ObservableList<ConflictModel> conflicts, ObservableBoolean nightModeEnabled, String userName, ConflictActionListener onCLickShowDetail) {
        this.list = conflicts;
        this.loading = nightModeEnabled;
        this.title = userName;
        this.onClickShowDetail = onCLickShowDetail;
        notifyDataSetChanged();
    }



    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Tells the swipe library which view id in each row is the swipe layout.
        return R.id.swipe;
    }

    public ConflictModel getItem(int position) {
        // Out-of-range positions yield null instead of throwing, and that null is what the row
        // binding then receives.
        if (position >= 0 && position < this.list.size()) {
            return this.list.get(position);
        }
        return null;
    }

    public void onBindViewHolder( ConflictViewHolder holder, int position) {
        holder.binding.setConflictModel(getItem(position));
        holder.binding.setConflict(this);
        // Registers the reused row view with the swipe item manager for this position, so swipe
        // state follows the position and not the recycled view.
        mItemManger.bindView(holder.itemView, position);
    }

    public void onDeleteClicked( ConflictModel message, SwipeLayout swipeLayout) {
        // The row is closed before the listener runs, so it does not stay swiped open while the
        // delete is in progress; the detail action leaves it as it is.
        swipeLayout.close();
        this.onClickShowDetail.deleteConflict(message);
    }

    public void onDetailClicked( ConflictModel message, SwipeLayout swipeLayout) {
        this.onClickShowDetail.showDetail(message);
    }

    public ConflictViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new ConflictViewHolder((ConflictBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_conflict, parent, false));
    }

    public void clearItems() {
        // Clears the list the presenter passed in, so the adapter keeps seeing it.
        this.list.clear();
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.list.size();
    }

    public void onOpenChat( ConflictModel conflict) {
        this.onClickShowDetail.openChat(conflict);
    }


    public class ConflictViewHolder extends RecyclerView.ViewHolder {
        public ConflictBinding binding;

        public ConflictViewHolder(ConflictBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
