/*
 * RecyclerView adapter over a private list of PersonInfo5 rows; each row is bound to the adapter
 * itself and to its own item. Both constructors start from a new list, and the second copies the
 * given entries into it, so later edits to the caller's list do not show. addItems appends and
 * refreshes the whole list, and clear replaces the list with a new empty one.
 */
package app.fenritra;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.PersonInfo5;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RequestBinding;

public class FenriTraChequeAdapter extends RecyclerView.Adapter<FenriTraChequeAdapter.ChequeViewHolder> {
    private List<PersonInfo5> data;
    public ObservableBoolean enabled;
    public String label;


    public FenriTraChequeAdapter(ObservableBoolean enabled, String label) {
        this.data = new ArrayList<>();
        this.enabled = enabled;
        this.label = label;

    }

    /**
     * Copies addresses into the adapter's own list instead of sharing it; a null addresses throws
     * from addAll.
     */
    public FenriTraChequeAdapter(ObservableBoolean enabled, String label, List<PersonInfo5> addresses) {
        this.data = new ArrayList<>();
        this.enabled = enabled;
        this.label = label;
        this.data.addAll(addresses);

    }

    /**
     * Returns null for any position outside 0..size-1 instead of throwing. For example, with 3
     * items, positions -1 and 3 both give null.
     */
    public PersonInfo5 getItem(int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(ChequeViewHolder holder, int position) {
        holder.binding.setAmount(this);
        holder.binding.setReply(getItem(position));
    }


    @NonNull
    @Override
    public ChequeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RequestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.list_item_chain_transfer_cheque, parent, false);
        return new ChequeViewHolder(binding);
    }

    public void clear() {
        this.data = new ArrayList<>();
    }


    /**
     * Appends to the current list, then redraws every row, because notifyDataSetChanged gives no
     * per-item ranges.
     */
    public void addItems(List<PersonInfo5> res) {
        data.addAll(res);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    public class ChequeViewHolder extends RecyclerView.ViewHolder {
        public RequestBinding binding;

        public ChequeViewHolder(RequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
