/*
 * Shows a list of apartments in a RecyclerView, giving each row one of three card layouts based on
 * the Apartment's type: 1 gets the admin card, 2 gets the client card, and any other value gets
 * the admin-request card. getItemViewType maps the type to a view type. onCreateViewHolder
 * inflates the matching data-binding layout into an ApartmentViewHolder, and onBindViewHolder
 * fills the binding field that constructor set. The adapter binds itself into each row next to the
 * item, and its click methods pass straight through to the ApartmentAdapterCallback given at
 * construction. addItem, replaceItems and updateItem each change items and send the matching
 * change notification.
 */
package app.ui.apartment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBinding10;
import app.databinding.CardItemBinding;
import app.databinding.CommentCardBinding;
import app.model.Apartment;

import com.privator.fam.R;

import java.util.ArrayList;
import java.util.List;

public class ApartmentAdapter extends RecyclerView.Adapter<ApartmentAdapter.ApartmentViewHolder> {
    /**
     * Backing list for the rows. Positions here are the adapter positions, so any direct change to
     * it must be followed by a notify call.
     */
    public List<Apartment> items = new ArrayList<>();
    public ObservableBoolean adminMode;
    public String currentUser;
    private ApartmentAdapterCallback callBack;

    public ApartmentAdapter(ObservableBoolean adminMode, String currentUser, ApartmentAdapterCallback callBack) {
        this.adminMode = adminMode;
        this.currentUser = currentUser;
        this.callBack = callBack;
    }

    public void addItem(Apartment item) {
        items.add(item);
        // Only the new last position is announced, so the rows already shown are not rebound.
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Forwards to the callback with the row index, which the view model stores as the slot that a
     * later update writes back to.
     */
    public void onEditClick(Apartment apartment, int index) {
        callBack.onEditClick(apartment, index);
    }

    @Override
    public ApartmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types 1, 2 and 3 are the only values getItemViewType returns, so the null at the
        // end is never reached for this adapter's own items.
        if (viewType == 1) {
            CardBinding10 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_apartment_admin, parent, false);
            return new ApartmentViewHolder(binding);
        } else if (viewType == 2) {
            CommentCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_apartment_client, parent, false);
            return new ApartmentViewHolder(binding);
        } else if (viewType == 3) {
            CardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_apartment_admin_request, parent, false);
            return new ApartmentViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ApartmentViewHolder holder, int position) {
        // The view type is recomputed from the item and must match the one the holder was created
        // for, because only that binding field is non-null in the holder.
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            // The row binding receives the position at bind time, the adapter itself and the item.
            holder.adminBinding.setCardCount(position);
            holder.adminBinding.setCardInfo(this);
            holder.adminBinding.setMeta(items.get(position));
        } else if (viewType == 2) {
            holder.clientBinding.setCommentHeader(this);
            holder.clientBinding.setCommentItem(items.get(position));
        } else if (viewType == 3) {
            holder.requestBinding.setCardState(this);
            holder.requestBinding.setCardPrice(items.get(position));
        }
    }

    public void onAdminClick(Apartment apartment) {
        callBack.onAdminClick(apartment);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an item with type 2 maps to 2 and gets the client card, while types 0, 3 or 7
        // all fall through to the request card.
        if (items.get(position).getType() == 1) {
            return 1;
        } else if (items.get(position).getType() == 2) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Clears before copying, so the passed list must be a different list from items; the view
     * model passes its own apartments list. notifyDataSetChanged rebinds every row.
     */
    public void replaceItems(List<Apartment> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Exactly one of the three binding fields is set, by whichever constructor was used, and the
     * other two stay null.
     */
    public class ApartmentViewHolder extends RecyclerView.ViewHolder {
        public CardBinding10 adminBinding;
        public CommentCardBinding clientBinding;
        public CardItemBinding requestBinding;

        public ApartmentViewHolder(CardBinding10 itemViewBinding) {
            super(itemViewBinding.getRoot());
            adminBinding = itemViewBinding;
        }

        public ApartmentViewHolder(CommentCardBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            clientBinding = itemViewBinding;
        }

        public ApartmentViewHolder(CardItemBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            requestBinding = itemViewBinding;
        }
    }

    public void onItemClick(Apartment apartment) {
        callBack.onItemClick(apartment);
    }

    public void onRequestClick(Apartment apartment, int index) {
        callBack.onRequestClick(apartment, index);
    }

    /**
     * index must lie within items, because List.set throws otherwise; only that one row is
     * rebound.
     */
    public void updateItem(Apartment apartment, int index) {
        items.set(index, apartment);
        notifyItemChanged(index);
    }
}
