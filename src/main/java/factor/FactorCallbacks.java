package factor;

import com.privator.fam.data.model.api.Product;

import java.util.List;

import app.model.PurchaseRequest;

/**
 * What the factor sheet's view model asks of its dialog.
 */
public interface FactorCallbacks {

    void returnFactorResult(List<Product> products, PurchaseRequest request);

    void closeFactor();
}
