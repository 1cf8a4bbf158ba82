package app.factor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;

import app.databinding.SwipeItemBinding;
import app.model.ApartmentFactor;

/**
 * Swipeable list of factors.
 */
public class FactorListAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter<FactorListAdapter.FactorViewHolder> {

    /**
     * Starts empty, because getItemCount reads its size.
     */
    private ObservableArrayList<ApartmentFactor> list = new ObservableArrayList<>();
    private FactorCardCallback callBack;
    private boolean isDeleteCard;
    public ObservableInt factorCount;

    public ObservableBoolean emptyState;
    public String label;

    /**
     * Id of the swipe layout in each item
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every item uses the same swipe layout id, whatever its position.
        return R.id.swipe;
    }


    @Override
    public FactorListAdapter.FactorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SwipeItemBinding itemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_factor_list, parent, false);
        return new FactorViewHolder(itemLayoutBinding);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Binds the item and registers its swipe layout unless a card is being removed
     */
    @Override
    public void onBindViewHolder(FactorViewHolder holder, int position) {

        holder.binding.setSwipeState(getFactorAt(position));
        holder.binding.setItemData(this);
        holder.binding.setPosition(position);
        // isDeleteCard is true only while a swipe handler runs, so binds it triggers synchronously
        // skip a.e.
        if (!isDeleteCard) mItemManger.bindView(holder.itemView, position);
    }

    /**
     * Removes the card and refreshes the item at the given position
     */
    public void onRemoveAt(ApartmentFactor factor, SwipeLayout swipeable, int remainPosition) {

        // The flag wraps close() and the callback. It is reset before notifyItemChanged, so the
        // refreshed item goes through mItemManger.bindView again.
        isDeleteCard = true;
        swipeable.close();
        callBack.onRemove(factor);
        isDeleteCard = false;
        notifyItemChanged(remainPosition);
    }

    /**
     * Delete card
     */
    public void onRemoveSwiped(ApartmentFactor factor, SwipeLayout swipeable) {
        isDeleteCard = true;
        swipeable.close();
        // Both delete swipe handlers report through onDelete, not onRemove.
        callBack.onDelete(factor);
        isDeleteCard = false;
    }

    /**
     * Delete card
     */
    public void onDeleteSwiped(ApartmentFactor factor, SwipeLayout swipeable) {
        isDeleteCard = true;
        swipeable.close();
        callBack.onDelete(factor);
        isDeleteCard = false;
    }

    /**
     * Edit card
     */
    public void onEditSwiped(ApartmentFactor factor, SwipeLayout swipeable) {
        // Edit uses the same flag guard, although nothing is removed.
        isDeleteCard = true;
        swipeable.close();
        callBack.onEdit(factor);
        isDeleteCard = false;

    }

    public ApartmentFactor getFactorAt(int position) {
        // Out-of-range positions, including RecyclerView.NO_POSITION (-1), return null instead of
        // throwing.
        if (position >= 0 && position < list.size()) {
            return list.get(position);
        } else {
            return null;
        }
    }

    public class FactorViewHolder extends RecyclerView.ViewHolder {
        public SwipeItemBinding binding;

        public FactorViewHolder(SwipeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
