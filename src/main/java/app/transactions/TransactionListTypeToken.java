package app.transactions;

import com.privator.fam.data.model.api.ListTransactionResponse;

import java.util.List;

import nn.a_2;

/**
 * Its e() result is the list type used to parse a page in onTransactionsLoaded.
 */
class TransactionListTypeToken extends a_2<List<ListTransactionResponse>> {
    final TransactionListViewModel viewModel;

    TransactionListTypeToken(TransactionListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
