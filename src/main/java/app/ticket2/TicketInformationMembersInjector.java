/*
 * Sets a TicketInformationDialog's package-private presenter field directly to the given view
 * model.
 */
package app.ticket2;

import javax.inject.Provider;

public final class TicketInformationMembersInjector {
  private Provider<TicketInformationViewModel> mViewModelProvider;

  public static void injectPresenter(TicketInformationDialog instance,
      TicketInformationViewModel viewModel) {
    instance.presenter = viewModel;
  }
}
