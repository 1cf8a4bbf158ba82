/*
 * A RecyclerView adapter that lists BankModel entries from an observable list and tracks one
 * selected bank by name in selectedCard. Every callback switches on useType, and only the value 4
 * has a branch. With any other value, getItemCount reports zero rows, onCreateViewHolder returns
 * null and binding does nothing. Rows are inflated with data binding, and each row's binding
 * receives its bank and position. selectCard toggles the selection and reports it to the click
 * listener.
 */
package app.transaction.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import app.databinding.BankPickerBinding;
import com.privator.fam.R;
import com.privator.fam.data.model.api.BankModel;
import contacts2.DestinationCardClickListener;

public class DestinationCardAdapter extends RecyclerSwipeAdapter<DestinationCardAdapter.DestinationCardViewHolder> {

    /**
     * Holds the name of the selected bank, or the empty string when nothing is selected.
     * selectCard compares against it with equals, so it must hold a non-null value before the
     * first tap.
     */
    public ObservableField<String> selectedCard;
    private ObservableList<BankModel> bankModels;

    private DestinationCardClickListener onItemClickDestinationCard;
    private ObservableInt useType;

    public ObservableBoolean enabled;

    @Override
    public int getSwipeLayoutResourceId(int position) {

        return 0;

    }

    @Override
    public void onBindViewHolder(DestinationCardViewHolder holder, int position) {
        switch (useType.get()) {
            case 4:
                BankModel bankModel = getBankModel(position);
                holder.binding.setBank(bankModel);
                holder.binding.setPosition(position);
                break;
        }
    }

    @Override
    public DestinationCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        switch (useType.get()) {

            case 4:
                BankPickerBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_destination_card, parent, false);
                return new DestinationCardViewHolder(binding1);


        }
        return null;
    }

    /**
     * Out-of-range positions, including negatives, give null instead of throwing. For example,
     * position 3 in a list of 3 returns null.
     */
    public BankModel getBankModel(int position) {
        if (position >= 0 && position < bankModels.size())
            return bankModels.get(position);
        else return null;
    }

    public void selectCard(View view, BankModel bankModel, int position) {
        switch(useType.get()) {
            case 4:
                // Tapping the bank that is already selected clears the selection to an empty
                // string. Tapping any other bank replaces the selection with that bank's name.
                if (this.selectedCard.get().equals(bankModel.getName()))
                    this.selectedCard.set("");
                else
                    this.selectedCard.set(bankModel.getName());


                // The listener is called after every toggle, whether it selected or cleared, and
                // gets the new value, so it may receive an empty string.
                onItemClickDestinationCard.onDestinationCardNumberDeselected(this.selectedCard.get(), position);
                break;

        }
    }

    @Override
    public int getItemCount() {
        switch(useType.get())
        {
            case 4:
                return bankModels.size();

        }

        return 0;
    }

    public static class DestinationCardViewHolder extends RecyclerView.ViewHolder {
        public BankPickerBinding binding;

        public DestinationCardViewHolder(BankPickerBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }

}
