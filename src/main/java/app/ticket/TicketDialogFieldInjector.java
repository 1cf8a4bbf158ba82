/*
 * Assigns an injected TicketPresenter straight into a TicketDialog's package-visible presenter
 * field.
 */
package app.ticket;

public final class TicketDialogFieldInjector {
  private javax.inject.Provider<TicketPresenter> mViewModelProvider;

  public static void injectPresenter(TicketDialog instance, TicketPresenter presenter) {
    instance.presenter = presenter;
  }
}
