/*
 * Shows an observable list of products in one of two row layouts, chosen by the viewType field and
 * not by RecyclerView's view type. With viewType 1 the rows are swipeable, and the layout can
 * delete or remove a product or change its count through this adapter. Any other value uses a
 * destination layout with no swipe binding. Count changes mutate the product in place, refresh its
 * row and report it to the listener. As in the category adapter, a 500 ms flag stops swipe binding
 * of rows rebound right after a delete or remove.
 */
package app.catalog;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.data.model.api.Product;

import app.databinding.ProductBinding;
import app.databinding.ProductItemBinding;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class ProductWalletAdapter extends RecyclerSwipeAdapter<ProductWalletAdapter.ProductViewHolder> {

    public String title;
    private ObservableList<Product> products;
    private ProductClickListener productOnClick;
    public ObservableBoolean deleteMode;
    /**
     * Must not change once rows exist: each view holder carries only the binding for the layout
     * chosen at creation, and onBindViewHolder would use the other one if this differed.
     */
    public int viewType;
    private boolean isDeleteCard = false;

    public ProductWalletAdapter(int viewType, ObservableList<Product> products, ObservableBoolean deleteMode,
                                String title, ProductClickListener productOnClick) {
        this.viewType = viewType;
        this.products = products;
        this.deleteMode = deleteMode;
        this.title = title;
        this.productOnClick = productOnClick;
        this.notifyDataSetChanged();
    }

    private Product getProduct(int index) {
        if (index >= 0 && index < products.size())
            return products.get(index);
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

    public void onProductClick(Product product) {
        this.productOnClick
                .onProductUpdate(product);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(ProductViewHolder viewHolder, int position) {
        // Reads the same field as onCreateViewHolder, so here productItemBinding is set and
        // productBinding is null, and the reverse holds in the else branch.
        if (this.viewType == 1) {
            viewHolder.productItemBinding.setCategory(this);
            viewHolder.productItemBinding.setProduct(getProduct(position));
            if (!isDeleteCard)
                mItemManger.bindView(viewHolder.itemView, position);
        } else {
            viewHolder.productBinding.setHeader(this);
            viewHolder.productBinding.setProduct(getProduct(position));
        }
    }

    /**
     * Increments in place, e.g. count 2 becomes 3. Then it refreshes the row at the product's list
     * index, with the product as payload, before telling the listener.
     */
    public void incrementCount(Product product) {
        product.setCount(product.getCount() + 1);
        notifyItemChanged(products.indexOf(product), product);
        this.productOnClick
                .onProductUpdate(product);
    }

    public void deleteProduct(Product product, SwipeLayout slItem) {
        isDeleteCard = true;
        slItem.close();
        productOnClick.onProductDelete(product);
        new Handler().postDelayed(this::clearDeleteFlag, 500);
    }

    public void removeProduct(Product product, SwipeLayout slItem) {
        isDeleteCard = true;
        slItem.close();
        productOnClick.onProductRemove(product);
        new Handler().postDelayed(this::restoreDeleteFlag, 500);
    }

    public void decrementCount(Product product) {
        // A count of 0 is left unchanged and nothing is notified, so counts never drop below zero
        // here; a count of 3 becomes 2 and is reported through onProductDelete.
        if (product.getCount() > 0) {
            product.setCount(product.getCount() - 1);
            notifyItemChanged(products.indexOf(product), product);
            this.productOnClick
                    .onProductDelete(product);
        }
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.viewType == 1) {
            ProductItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_product_wallet, parent, false);
            return new ProductViewHolder(binding);
        } else {
            ProductBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_product_destination_wallet, parent, false);
            return new ProductViewHolder(binding);
        }

    }

    /**
     * Exactly one of the two bindings is non-null, depending on which constructor built the
     * holder.
     */
    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        private ProductItemBinding productItemBinding;
        private ProductBinding productBinding;

        private ProductViewHolder(ProductItemBinding productItemBinding) {
            super(productItemBinding.getRoot());
            this.productItemBinding = productItemBinding;
        }

        private ProductViewHolder(ProductBinding productBinding) {
            super(productBinding.getRoot());
            this.productBinding = productBinding;
        }
    }
}
