/*
 * Feeds a RecyclerView with card rows, each inflated from list_item_my_drarero_card through data
 * binding. addItems appends cards to the adapter's own list, stores the person info in cardInfo
 * and redraws every row. Each bound row gets its card plus the adapter itself as callback, so the
 * row layout can also read keyword, isEnabled and cardInfo.
 */
package obveza;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.CallbackItemBinding;
import app.model.CardInfo3;
import app.model.PersonInfo3;

import java.util.ArrayList;
import java.util.List;

public class MyDrareroCardAdapter extends RecyclerView.Adapter<MyDrareroCardAdapter.CardViewHolder> {

    private List<CardInfo3> data = new ArrayList<>();

    public String keyword;
    public ObservableBoolean isEnabled;
    public ObservableField<PersonInfo3> cardInfo = new ObservableField<>();

    public MyDrareroCardAdapter(ObservableBoolean isEnabled, String keyword) {
        this.isEnabled = isEnabled;
        this.keyword = keyword;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, final int position) {

        holder.binding.setCallback(this);
        holder.binding.setItem(data.get(position));
    }

    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CallbackItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_my_drarero_card, parent, false);
        return new CardViewHolder(binding);
    }

    public void addItems(List<CardInfo3> card, PersonInfo3 cardInfoResult) {
        // Copies references into data, so later changes to the caller's list do not show until
        // addItems is called again.
        data.addAll(card);
        cardInfo.set(cardInfoResult);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can set variables without looking views up again.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {

        public CallbackItemBinding binding;

        public CardViewHolder(CallbackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
