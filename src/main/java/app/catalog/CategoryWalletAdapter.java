/*
 * Binds an observable list of categories into swipeable RecyclerView rows. Each row's binding
 * receives the adapter itself and its category, so the layout can call deleteCategory or
 * removeCategory with its SwipeLayout. Those calls close the row and forward the category to the
 * listener. A flag set during those calls stops rows rebound in the next half second from being
 * handed to the swipe item manager.
 */
package app.catalog;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.data.model.api.Category;

import app.databinding.CategoryItemBinding;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class CategoryWalletAdapter extends RecyclerSwipeAdapter<CategoryWalletAdapter.CategoryViewHolder> {

    public String title;
    public ObservableList<Category> categories;
    private CategoryClickListener categoryOnClick;
    public ObservableBoolean deleteMode;
    /**
     * True for 500 ms after a delete or remove; while it is set, onBindViewHolder skips
     * swipe-state binding.
     */
    private boolean isDeleteCard = false;

    public CategoryWalletAdapter(ObservableList<Category> categories, ObservableBoolean deleteMode,
                                 String title, CategoryClickListener categoryOnClick) {
        this.deleteMode = deleteMode;
        this.title = title;
        this.categories = categories;
        this.categoryOnClick = categoryOnClick;
    }

    /**
     * Returns null for an index outside the list, e.g. index 3 of a three-item list, so a stale
     * position binds a null category instead of throwing.
     */
    private Category getCategory(int index) {
        if (index >= 0 && index < categories.size())
            return categories.get(index);
        return null;
    }

    private void clearDeleteFlag() {
        isDeleteCard = false;
    }

    private void restoreDeleteFlag() {
        isDeleteCard = false;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipeLayout;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder viewHolder, int position) {
        viewHolder.binding.setItem(this);
        viewHolder.binding.setCategory(getCategory(position));
        // Registers the row with the swipe item manager inherited from RecyclerSwipeAdapter only
        // when no delete or remove is in progress.
        if (!isDeleteCard)
            mItemManger.bindView(viewHolder.itemView, position);
    }

    /**
     * Gets the number of categories stored by the adapter.
     *
     * @return the number of categories stored by the adapter.
     */
    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Sets the flag before closing the row and notifying the listener, so any rebinds those steps
     * trigger skip swipe binding. The no-argument Handler needs a thread with a Looper, normally
     * the main thread.
     */
    public void deleteCategory(Category category, SwipeLayout slItem) {
        isDeleteCard = true;
        slItem.close();
        categoryOnClick.onCategoryDelete(category);
        new Handler().postDelayed(this::clearDeleteFlag, 500);
    }

    public void removeCategory(Category category, SwipeLayout slItem) {
        isDeleteCard = true;
        slItem.close();
        categoryOnClick.onCategoryRemove(category);
        new Handler().postDelayed(this::restoreDeleteFlag, 500);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_category_wallet, parent, false);
        return new CategoryViewHolder(binding);
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        private CategoryItemBinding binding;

        private CategoryViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
