package wallettransfer;

import com.privator.fam.data.model.api.Product;

import java.util.List;

// Captures the List<Product> type for JSON parsing
class ProductListTypeToken extends com.google.gson.reflect.TypeToken<List<Product>> {
    final WalletTransferViewModel viewModel;

    ProductListTypeToken(WalletTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
