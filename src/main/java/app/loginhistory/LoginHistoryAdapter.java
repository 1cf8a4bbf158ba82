/*
 * RecyclerView adapter for login sessions. Each row binding receives its session, the adapter and
 * its position. setItems appends and refreshes the view, while clear swaps in a new empty list.
 */
package app.loginhistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HistoryItemBinding;
import app.model.LoginSession;

import com.privator.fam.R;

import java.util.ArrayList;
import java.util.List;

public class LoginHistoryAdapter extends RecyclerView.Adapter<LoginHistoryAdapter.LoginHistoryViewHolder> {
    private List<LoginSession> data = new ArrayList<>();
    public ObservableBoolean loading;
    public String title;

    public LoginHistoryAdapter(ObservableBoolean loading, String title) {
        this.loading = loading;
        this.title = title;
    }

    public LoginSession getItem(int position) {
        // A position out of range returns null instead of throwing an IndexOutOfBoundsException.
        if (position >= 0 && position < data.size())
            return data.get(position);
        return null;
    }

    @Override
    public void onBindViewHolder(LoginHistoryViewHolder holder, int position) {
        holder.binding.setHistoryItem(getItem(position));
        holder.binding.setHistoryModel(this);
        // The position is bound as well, so the row layout can use it.
        holder.binding.setHistoryIndex(position);
    }

    @Override
    public LoginHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_history_login, parent, false);
        return new LoginHistoryViewHolder(binding);
    }

    public void clear() {
        // A new list replaces the old one. Rows already on screen change only after
        // notifyDataSetChanged runs, as it does in setItems.
        this.data = new ArrayList<>();
    }

    public void setItems(List<LoginSession> data) {
        // Appends, so pages build up. Pages of 10 and then 5 sessions give getItemCount 15.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The holder keeps the inflated binding, so onBindViewHolder can set its variables without
     * looking up views.
     */
    public static class LoginHistoryViewHolder extends RecyclerView.ViewHolder {
        public HistoryItemBinding binding;

        public LoginHistoryViewHolder(HistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
