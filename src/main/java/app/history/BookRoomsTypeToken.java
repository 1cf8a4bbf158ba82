package app.history;

import com.privator.fam.data.model.api.BookRoomsModel;

import java.util.List;

import nn.a_2;

/**
 * Its Type is used to parse a decrypted hotel history page.
 */
class BookRoomsTypeToken extends a_2<List<BookRoomsModel>> {
    final HistoryViewModel viewModel;

    BookRoomsTypeToken(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
}
