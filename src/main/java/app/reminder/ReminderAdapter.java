/*
 * Adapts reminders to swipeable RecyclerView rows in one of two layouts. A useType of 0 selects
 * list_item_reminder, and any other value selects list_item_reminder_cheque. The adapter itself is
 * bound into each row, so the layout can reach its public fields and the handleCardSelected,
 * handleDelete and handleEdit methods, which forward to the ReminderClickListener. The swipe
 * library's mItemManger tracks swipe state, and isDeleteCard suspends that tracking while a select
 * or delete callback runs.
 */
package app.reminder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.data.model.api.ReminderRequest;

import app.databinding.ReminderItemBinding2;
import app.databinding.SwipeReminderBinding;

public class ReminderAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter<ReminderAdapter.ReminderViewHolder> {


    private ObservableList<ReminderRequest> list;
    private ReminderClickListener onClickShowDetail;
    private int position = 0;
    /**
     * True only during a select or delete callback, so any bind it triggers skips mItemManger.
     */
    private boolean isDeleteCard = false;
    public ObservableBoolean emptyState;
    public String reminderType;
    private int useType;

    public ReminderAdapter(ObservableList<ReminderRequest> list, ObservableBoolean emptyState, String reminderType, ReminderClickListener itemClickHandler, int useType) {
        this.list = list;
        this.emptyState = emptyState;
        this.reminderType = reminderType;
        this.onClickShowDetail = itemClickHandler;
        this.useType = useType;
    }

    public ReminderRequest getItem(int position) {
        if (position >= 0 && position < list.size()) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    public void onBindViewHolder(ReminderViewHolder holder, int position) {
        // A holder carries only the binding for the useType it was created with, so binding relies
        // on useType matching that type. The row position is passed as reminderColor.
        if (useType == 0) {
            holder.binding.setReminder(getItem(position));
            holder.binding.setReminderTheme(this);
            holder.binding.setReminderColor(position);
        } else {
            holder.chequeBinding.setReminder(getItem(position));
            holder.chequeBinding.setViewModel(this);
            holder.chequeBinding.setPosition(position);
        }
        // Skipped while a card callback runs, so swipe state is not rebound in the middle of the
        // action.
        if (!isDeleteCard) {
            mItemManger.bindView(holder.itemView, position);
        }
    }

    @Override
    public ReminderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (useType == 0) {
            SwipeReminderBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_reminder, parent, false);
            return new ReminderViewHolder(binding);
        } else {
            ReminderItemBinding2 binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_reminder_cheque, parent, false);
            return new ReminderViewHolder(binding);
        }
    }

    /**
     * Existing holders keep the binding of the type they were created with.
     */
    public void setUseType(int useType) {
        this.useType = useType;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ReminderViewHolder extends RecyclerView.ViewHolder {

        public SwipeReminderBinding binding;
        /**
         * Exactly one of binding and chequeBinding is set, depending on the constructor used; the
         * other stays null.
         */
        public ReminderItemBinding2 chequeBinding;

        public ReminderViewHolder(SwipeReminderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ReminderViewHolder(ReminderItemBinding2 binding) {
            super(binding.getRoot());
            this.chequeBinding = binding;
        }
    }

    public void handleCardSelected(ReminderRequest reminderRequest, SwipeLayout swipe, int position) {
        // The swipe closes while isDeleteCard is set, so any rebind it causes skips mItemManger.
        this.position = position;
        isDeleteCard = true;
        swipe.close();
        onClickShowDetail.onCardSelected(reminderRequest);
        isDeleteCard = false;
    }

    public void handleDelete(ReminderRequest reminderRequest, SwipeLayout swipe, int position) {
        this.position = position;
        isDeleteCard = true;
        swipe.close();
        onClickShowDetail.onDelete(reminderRequest);
        isDeleteCard = false;
        // The full refresh runs after isDeleteCard is cleared, once the listener has handled the
        // delete, so rows bind swipe state normally again.
        notifyDataSetChanged();
    }

    /**
     * Editing leaves the swipe open or closed as it is and does not touch isDeleteCard.
     */
    public void handleEdit(ReminderRequest reminderRequest, int position) {
        this.position = position;
        onClickShowDetail.onEdit(reminderRequest);
    }
}
