/*
 * RecyclerView adapter that shows payment cards through data binding. Each row gets the adapter
 * itself and one card, so the layout can reach the adapter's public fields and methods. A pick
 * passed to selectCard goes to the CardSelectListener given at construction, and then all rows are
 * rebound.
 */
package card.selection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PaymentCardBinding2;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {

    /**
     * Id of the card to show as chosen; set by the constructor and reset to -1 by clear.
     */
    public long selectedCardId;
    /**
     * Held by reference, not copied, so items the caller adds to its list appear here once the
     * adapter is notified.
     */
    private List<CardModel> CardModelList;
    public ObservableBoolean isNightMode;
    public String isSource;
    private CardSelectListener selectedCourseCard;

    public CardAdapter(ObservableList<CardModel> CardModels, ObservableBoolean nightMode, String isSource, CardSelectListener selectedCourseCard, long selectedCardId) {
        CardModelList = CardModels;
        isNightMode = nightMode;
        this.isSource = isSource;
        this.selectedCourseCard = selectedCourseCard;
        this.selectedCardId = selectedCardId;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PaymentCardBinding2 courseListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_select_course_card_new, parent, false);
        return new CardViewHolder(courseListItemBinding);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.binding.setPaymentMethod(this);
        // getCardModel returns null for an out-of-range position, so the binding may receive a
        // null card.
        holder.binding.setPaymentCard(getCardModel(position));
    }

    /**
     * Bounds-checked lookup: with 3 cards, position 3 or -1 returns null instead of throwing.
     */
    public CardModel getCardModel(int position) {
        if (position >= 0 && position < CardModelList.size())
            return CardModelList.get(position);
        return null;
    }

    public void selectCard(CardModel selected_card) {
        selectedCourseCard.onCardSelected(selected_card);
        // Rebinds every row after the listener runs, since the adapter does not track which row
        // changed.
        notifyDataSetChanged();
    }

    public void clear() {
        // Swaps in a fresh empty list rather than clearing the shared one, so the caller's list
        // keeps its items; the RecyclerView is not notified here.
        CardModelList = new ArrayList<>();
        selectedCardId = -1;
    }

    @Override
    public int getItemCount() {
        return CardModelList.size();
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        public PaymentCardBinding2 binding;

        public CardViewHolder(PaymentCardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
