/*
 * Declares the Dagger Android injector and builder for TicketInformationDialog.
 */
package app.ticket2;

import dagger.android.AndroidInjector;

public interface TicketInformationComponent
    extends AndroidInjector<TicketInformationDialog> {

  abstract class ComponentBuilder
      extends AndroidInjector.Builder<TicketInformationDialog> {

  }
}
