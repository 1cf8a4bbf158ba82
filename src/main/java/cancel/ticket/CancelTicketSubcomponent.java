/*
 * Declares a dagger.android injector and builder for CancelTicketDialog, adding no members.
 */
package cancel.ticket;

import dagger.android.AndroidInjector;

public interface CancelTicketSubcomponent extends AndroidInjector<CancelTicketDialog> {

    abstract class Builder extends AndroidInjector.Builder<CancelTicketDialog> {

    }
}
