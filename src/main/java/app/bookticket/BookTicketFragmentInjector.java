/*
 * Assigns the fragment's package-private viewModel field directly, the only assignment of it here.
 */
package app.bookticket;

import javax.inject.Provider;

public final class BookTicketFragmentInjector {

    private Provider<BookTicketViewModel> mViewModelProvider;

    public static void injectViewModel(BookTicketFragment fragment, BookTicketViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
