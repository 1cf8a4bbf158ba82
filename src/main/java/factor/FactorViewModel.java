package factor;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableLong;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.privator.fam.data.model.api.Product;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;
import app.catalog.ProductWalletAdapter;
import app.data.SessionView;
import app.model.PurchaseRequest;
import app.rx.SchedulerProvider;

/**
 * The factor (invoice) of a purchase from a merchant's wallet: the products the buyer counted,
 * each with its count and price, and their total, which the purchase request carries on to the
 * payment once the buyer confirms.
 */
public class FactorViewModel extends BaseViewModel<FactorCallbacks> {

    public ObservableArrayList<Product> products = new ObservableArrayList<>();
    public ObservableLong totalPrice = new ObservableLong(0L);
    /** The factor's rows: each product's name, price and count, read only (the adapter's viewType 3). */
    public ProductWalletAdapter factorAdapter = new ProductWalletAdapter(3, products, getNightMode(), getUserName().get(), null);
    private PurchaseRequest request;

    public FactorViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /** The products (JSON list) with a count above zero make the factor. */
    public void setFactor(String productList, String purchaseRequest) {
        List<Product> all = new Gson().fromJson(productList, new TypeToken<List<Product>>() {
        }.getType());
        request = new Gson().fromJson(purchaseRequest, PurchaseRequest.class);
        products.clear();
        long total = 0L;
        if (all != null) {
            for (Product product : all) {
                if (product.getCount() > 0) {
                    products.add(product);
                    total += product.getPrice() * product.getCount();
                }
            }
        }
        totalPrice.set(total);
    }

    public void onConfirm() {
        if (request == null || products.isEmpty())
            return;
        request.setAmount(totalPrice.get());
        getNavigator().returnFactorResult(new ArrayList<>(products), request);
    }

    public void onCancel() {
        getNavigator().closeFactor();
    }
}
