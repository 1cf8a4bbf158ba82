/*
 * Parses a JSON array of products, turns each price into a line total, and shares the list with an
 * adapter. The adapter reports deletions and updates back here, and those reports adjust a running
 * total.
 */
package app.checkout.productlist;

import app.base.BaseViewModel;
import app.catalog.ProductClickListener;
import app.catalog.ProductWalletAdapter;
import app.data.SessionView;
import com.privator.fam.data.model.api.Product;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import java.util.List;

public class ProductListViewModel extends BaseViewModel<Object> {

    public ObservableList<Product> products = new ObservableArrayList<>();
    /**
     * Starts at 0 and changes only through the adapter callbacks below; loadProducts does not add
     * to it.
     */
    public ObservableLong totalPrice = new ObservableLong(0L);

    /**
     * The adapter shares the same observable list, so items added by loadProducts appear without
     * being passed again.
     */
    public ProductWalletAdapter cartAdapter = new ProductWalletAdapter(3, products, getNightMode(), getUserName().get(), new ProductClickListener() {
        @Override
        public void onProductDelete(Product product) {
            // Subtracts the stored price, which after loading is already the line total; count 3
            // at 200 removes 600.
            totalPrice.set(totalPrice.get() - product.getPrice());
        }

        @Override
        public void onProductRemove(Product product) {

        }

        @Override
        public void onProductUpdate(Product product) {
            totalPrice.set(totalPrice.get() + product.getPrice());
        }
    });

    public ProductListViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    public void loadProducts(String products) {
        // The input must be a JSON array of products; "[]" adds nothing.
        List<Product> list = new Gson().fromJson(products, new TypeToken<List<Product>>() {
        }.getType());
        // Each product's price becomes the total for its count.
        for (int i = 0; i < list.size(); i++) {
            // Count 2 at price 150 stores 300. Adding to the list after the change means the
            // adapter sees the totals.
            list.get(i).setPrice(list.get(i).getCount() * list.get(i).getPrice());
            this.products.add(list.get(i));
        }
    }
}
