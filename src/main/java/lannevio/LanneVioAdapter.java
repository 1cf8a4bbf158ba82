/*
 * Feeds letter plaque items to a RecyclerView. setLetters copies a list in, and each row is
 * inflated through data binding and bound to its item, with the adapter itself as handler. A row's
 * onLetterClick hands the chosen string to the listener given at construction.
 */
package lannevio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ReceiptBinding4;
import app.model.TextValueItem;

import java.util.ArrayList;
import java.util.List;

import listener.LetterPlaqueClickListener;

public class LanneVioAdapter extends RecyclerView.Adapter<LanneVioAdapter.LanneVioViewHolder> {

    /**
     * The adapter owns this list, and setLetters replaces its contents rather than keeping the
     * caller's list.
     */
    private List<TextValueItem> letter = new ArrayList<>();

    /**
     * Kept as public fields and not read by this class's methods; rows can reach them through the
     * adapter bound as handler.
     */
    public ObservableBoolean isSelectable;
    public String filter;
    private LetterPlaqueClickListener lanneVioOnClick;

    public LanneVioAdapter(ObservableBoolean isSelectable, String filter, LetterPlaqueClickListener lanneVioOnClick) {
        this.isSelectable = isSelectable;
        this.filter = filter;
        this.lanneVioOnClick = lanneVioOnClick;
    }

    @Override
    public LanneVioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ReceiptBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_select_letter_plaque, parent, false);
        return new LanneVioViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LanneVioViewHolder viewHolder, int position) {
        // Both variables are set on every bind because a recycled holder may have shown another
        // row.
        viewHolder.binding.setHandler(this);
        viewHolder.binding.setReceipt(getLetter(position));
    }

    public TextValueItem getLetter(int pos) {
        // Out-of-range positions give null instead of throwing; with three items, position 3
        // returns null.
        if (pos < 0 || pos >= letter.size()) return null;
        return letter.get(pos);
    }

    public void onLetterClick(String latter) {
        lanneVioOnClick.onClick(latter);
    }

    public void setLetters(List<TextValueItem> letter) {
        // Clearing first makes this a replace, and notifyDataSetChanged then redraws every row.
        this.letter.clear();
        this.letter.addAll(letter);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return letter.size();
    }

    public class LanneVioViewHolder extends RecyclerView.ViewHolder {
        public ReceiptBinding4 binding;

        public LanneVioViewHolder(ReceiptBinding4 itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.binding = itemViewBinding;
        }
    }
}
