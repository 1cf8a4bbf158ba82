/*
 * Writes the dialog's package-private viewModel field directly; this must happen before
 * onCreateView binds and uses it.
 */
package cancel.ticket;

import javax.inject.Provider;

public final class CancelTicketInjector {
  private Provider<CancelTicketViewModel> mViewModelProvider;

  public static void injectViewModel(CancelTicketDialog instance,
      CancelTicketViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
