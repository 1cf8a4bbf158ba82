/*
 * Navigator callbacks that LorlarelViewModel uses to open a product, report errors, hide loading,
 * log out and go back.
 */
package lorlarel;

import android.content.Context;

import androidx.annotation.StringRes;

import app.model.ApiError;
import app.model.ProductInfo;

public interface LorlarelView {

    void showDetail(ProductInfo id);

    Context getViewContext();

    void showErrorResource(@StringRes int id);

    void showMessageDialog(ApiError data);

    void logout();

    void hideLoading();

    void goBack();
}
