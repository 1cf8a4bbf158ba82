/*
 * Callbacks WalletDetailViewModel makes into the fragment to navigate, list products, show
 * loading, and share or print a receipt.
 */
package wallettransaction;

import android.net.Uri;

import com.privator.fam.data.model.api.Product;

import java.util.List;

public interface WalletDetailView {

    void showMoreList(List<Product> products);
    void onBack();

    void printReceipt(Uri uri, String transactionNumber);

    void shareReceipt(Uri uri);

    void showLoading();

}
