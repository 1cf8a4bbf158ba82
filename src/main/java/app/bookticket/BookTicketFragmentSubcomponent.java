/*
 * Dagger Android injector declaration for BookTicketFragment, with its builder.
 */
package app.bookticket;

import dagger.android.AndroidInjector;

public interface BookTicketFragmentSubcomponent extends AndroidInjector<BookTicketFragment> {

    abstract class Builder extends AndroidInjector.Builder<BookTicketFragment> {
    }
}
