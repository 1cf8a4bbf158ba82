/*
 * Receives the product whose list row was clicked; LorlarelViewModel supplies it to
 * LorlarelAdapter.
 */
package lorlarel;

import app.model.ProductInfo;

public interface LorlarelItemListener {
    void showDetail(ProductInfo id);

}
