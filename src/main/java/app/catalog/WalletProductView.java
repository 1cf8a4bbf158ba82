/*
 * Contract the catalog presenter uses to drive its screen: dialogs for adding categories and
 * products, reloads after count changes, saves after deletions, progress and error display, and
 * navigation back or to the splash screen. WalletProductFragment implements it.
 */
package app.catalog;

import android.content.Context;

import com.privator.fam.data.model.api.Category;
import com.privator.fam.data.model.api.Product;
import com.privator.fam.data.model.api.WalletModel;

import app.model.ApiError;

public interface WalletProductView {

    void onProductDelete(Product product);

    void onAddCategory(Category category);

    void onProductCountChanged(int productCount);

    void onAddProduct(Product product, WalletModel walletModel);

    Context getHostContext();

    void onPositionSelected(int position);

    void showProductDetail(String message, Product product);

    void showMessage(ApiError errorModel);

    void navigateToSplash();

    void showError();

    void showProgress();

    void goBack();

    void onCategoryCountChanged(int categoryCount);

    void onProductCountUpdated(int categoryCount);

    void onCategoryDelete(Category category);
}
