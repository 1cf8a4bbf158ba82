/*
 * Swipeable RecyclerView adapter for notification messages. It keeps its own list, which setItems
 * replaces in full before every row is redrawn. Each row inflates the notification list-item
 * layout and receives three binding variables: its message, the adapter itself and its position.
 */
package app.notification2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReminderListBinding;
import app.model.Message2;

import com.privator.fam.R;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter<NotificationAdapter.NotificationViewHolder> {

    /**
     * The adapter owns this list and setItems copies into it, so later changes to the caller's
     * list only show after the next setItems call.
     */
    private List<Message2> data;

    public ObservableBoolean loading;
    public String apartmentName;


    /**
     * Both values are only stored; row bindings reach them through the adapter that is passed to
     * each row.
     */
    public NotificationAdapter(ObservableBoolean loading, String apartmentName) {

        this.data = new ArrayList<>();
        this.loading = loading;
        this.apartmentName = apartmentName;
    }

    /**
     * Every row uses the same swipe layout id, whatever the position.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    /**
     * Returns null instead of throwing when the position is outside 0 to size minus one, for
     * example -1 or size.
     */
    public Message2 getItem(int position) {
        if (position < 0 || position >= data.size())
            return null;
        else return data.get(position);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        holder.binding.setReminderFilter(getItem(position));
        holder.binding.setReminderGroup(this);
        holder.binding.setReminderCount(position);

    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ReminderListBinding binding = null;
        binding = DataBindingUtil.inflate(inflater, R.layout.list_item_notification_apartment,
                parent, false);


        return new NotificationViewHolder(binding);
    }

    /**
     * Clears the rows first and then rebinds all of them; a null list makes addAll throw after the
     * old rows are already gone.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<Message2> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        public ReminderListBinding binding;

        public NotificationViewHolder(ReminderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
