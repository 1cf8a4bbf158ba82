/*
 * RecyclerView adapter for a list of transaction categories. Each row's data binding receives its
 * category, its index and the adapter itself, so the row can read the adapter's public selection,
 * enabled and label fields. Selection is kept in an observable int holding a category's
 * transaction type. onCategoryClick updates it and then reports the click to a CategoryListener.
 */
package app.transactions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.OfferBinding5;
import app.model.TransactionTypeItem;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * Starts empty and only grows, because setCategories appends rather than replaces.
     */
    private List<TransactionTypeItem> transactionCategories = new ArrayList<>();
    private final CategoryListener callBack;
    /**
     * -1 stands for no selection until onCategoryClick or setSelectedCategory sets it. It is
     * observable, so bound rows can react without a notify call.
     */
    public ObservableInt selectedCategoryId = new ObservableInt(-1);
    public ObservableBoolean enabled;
    public String label;

    public CategoryAdapter(ObservableBoolean enabledState, String labelName, CategoryListener callBack) {
        this.enabled = enabledState;
        this.label = labelName;
        this.callBack = callBack;
    }

    /**
     * Returns null instead of throwing for out-of-range positions, e.g. -1, or 5 in a list of 5.
     */
    private TransactionTypeItem getCategory(int position) {
        return position < getItemCount() && position >= 0 ? transactionCategories.get(position) : null;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.binding.setMerchant(getCategory(position));
        holder.binding.setCount(position);
        holder.binding.setOffer(this);
    }

    public void onCategoryClick(TransactionTypeItem transactionTypeItem, int position) {
        // The stored id is the category's transaction type, not its row position, so rows must
        // compare against getTransactionType.
        selectedCategoryId.set(transactionTypeItem.getTransactionType());
        // Notify parent
        callBack.onCategorySelected(transactionTypeItem, position);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        OfferBinding5 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_category_transaction, parent, false);
        return new CategoryViewHolder(binding);
    }

    public void setCategories(List<TransactionTypeItem> array) {
        // Appends, so calling twice with the same list shows every category twice. A null list
        // throws from addAll. The full refresh is used because no changed range is tracked.
        transactionCategories.addAll(array);
        notifyDataSetChanged();
    }

    public void setSelectedCategory(int categoryId) {
        // Only the observable changes; no notify call is made.
        selectedCategoryId.set(categoryId);
    }

    @Override
    public int getItemCount() {
        return transactionCategories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public OfferBinding5 binding;

        public CategoryViewHolder(OfferBinding5 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
