/*
 * Subclassing TypeToken keeps List<BookRoomsModel> readable through getType(), which Gson needs to
 * parse decrypted hotel history pages.
 */
package app.history;

import com.privator.fam.data.model.api.BookRoomsModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class BookRoomsTypeToken extends TypeToken<List<BookRoomsModel>> {
    final HistoryViewModel viewModel;

    BookRoomsTypeToken(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
}
