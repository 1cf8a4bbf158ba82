/*
 * Shows reason options in rows bound through SelectableTextBindingBase and reports a picked one
 * through a ChequeCallback. Each row gets its EnumOption, this adapter as handler and its
 * position. onItemSelected forwards the option to onReasonSelected. The adapter owns its list:
 * addItems appends and refreshes, and clearItems swaps in an empty list.
 */
package app.showregister;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.cheque.ui.ChequeCallback;
import app.databinding.SelectableTextBindingBase;
import app.model.EnumOption;

import java.util.ArrayList;
import java.util.List;

public class ShowSelectAdapter extends RecyclerView.Adapter<ShowSelectAdapter.ShowSelectViewHolder> {

    private ArrayList<EnumOption> showItemSelects = new ArrayList<>();
    private ChequeCallback callBack;

    public String title;
    /**
     * Holds the ObservableBoolean the view model passes in from getNightMode().
     */
    public ObservableBoolean binding;

    public ShowSelectAdapter(ObservableBoolean binding, String title, ChequeCallback callback) {
        this.binding = binding;
        this.title = title;
        this.callBack = callback;
    }

    /**
     * Out-of-range indexes, such as -1 or size(), return null instead of throwing.
     */
    public EnumOption getItem(int i) {
        if (i >= 0 && i < showItemSelects.size()) {
            return showItemSelects.get(i);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSelectViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        // The adapter itself is bound as handler, which gives the row layout access to
        // onItemSelected.
        holder.binding.setHandler(this);
        holder.binding.setCounter(position);
    }

    @NonNull
    @Override
    public ShowSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectableTextBindingBase itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_show_register_reason, parent, false);
        return new ShowSelectViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return showItemSelects.size();
    }

    public void clearItems() {
        showItemSelects = new ArrayList<>();
    }

    public void onItemSelected(EnumOption item) {
        callBack.onReasonSelected(item);
    }

    public void addItems(List<EnumOption> showItemSelects) {
        // Appends instead of replacing. A null argument makes addAll throw before
        // notifyDataSetChanged runs.
        this.showItemSelects.addAll(showItemSelects);
        notifyDataSetChanged();
    }

    public class ShowSelectViewHolder extends RecyclerView.ViewHolder {

        public SelectableTextBindingBase binding;

        public ShowSelectViewHolder(SelectableTextBindingBase itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
