/*
 * Lists stored cards for picking, one row per CardModel, inflated from
 * list_item_select_course_card. Each row binding gets the adapter itself and its card, which
 * exposes expanded, title, selectedCardNumber and onCardClick to the row layout. A pick goes to
 * the CourseCardSelectionListener given at construction and then every row is rebound. clear swaps
 * the list reference for an empty one and resets the selected number to -1.
 */
package app.ui.changecard;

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

import app.databinding.CardDetailBinding5;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> {

    private List<CardModel> cardModels;
    public ObservableBoolean expanded;
    public String title;
    private CourseCardSelectionListener selectedCourseCard;
    /**
     * The cardNumber passed in from ChangeCardPresenter.loadCards; onCardClick leaves it
     * unchanged, and only clear sets it, to -1.
     */
    public long selectedCardNumber;


    public CardListAdapter(ObservableList<CardModel> cardModels, ObservableBoolean expanded, String title, CourseCardSelectionListener selectedCourseCard, long selectedCardNumber) {
        // Kept by reference, so cards the presenter adds to its observable list are counted here
        // too.
        this.cardModels = cardModels;
        this.expanded = expanded;
        this.title = title;
        this.selectedCourseCard = selectedCourseCard;
        this.selectedCardNumber = selectedCardNumber;

    }



    public CardModel getItem(int position) {
        if (position >= 0 && position < cardModels.size()) {
            return cardModels.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.binding.setCardStyle(CardListAdapter.this);
        holder.binding.setCard(getItem(position));

    }

    /**
     * The listener runs first; the full rebind after it refreshes every row's binding.
     */
    public void onCardClick(CardModel model) {
        selectedCourseCard.onCardSelected(model);
        notifyDataSetChanged();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardDetailBinding5 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_select_course_card, parent, false);
        return new CardViewHolder(binding);
    }

    public void clear() {
        // Swaps in a new empty list instead of emptying the shared one, so the presenter's list
        // keeps its cards while this adapter reports a count of 0.
        cardModels = new ArrayList<>();
        selectedCardNumber = -1;
    }

    @Override
    public int getItemCount() {
        return cardModels.size();
    }


    public class CardViewHolder extends RecyclerView.ViewHolder {
        public CardDetailBinding5 binding;

        public CardViewHolder(CardDetailBinding5 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
