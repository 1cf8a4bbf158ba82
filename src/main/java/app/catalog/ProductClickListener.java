/*
 * Receives products the adapter removes, deletes or updates after a row action.
 */
package app.catalog;

import com.privator.fam.data.model.api.Product;

public interface ProductClickListener {

    void onProductRemove(Product product);

    void onProductDelete(Product product);

    void onProductUpdate(Product product);
}
