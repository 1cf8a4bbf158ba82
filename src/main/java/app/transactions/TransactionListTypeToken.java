package app.transactions;

import com.privator.fam.data.model.api.ListTransactionResponse;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() result is the list type used to parse a page in onTransactionsLoaded.
 */
class TransactionListTypeToken extends TypeToken<List<ListTransactionResponse>> {
    final TransactionListViewModel viewModel;

    TransactionListTypeToken(TransactionListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
