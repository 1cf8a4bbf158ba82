package cancel.ticket;

import cr.a_2;

public final class CancelTicketInjector {
  private a_2<CancelTicketViewModel> mViewModelProvider;

  public static void injectViewModel(CancelTicketDialog instance,
      CancelTicketViewModel mViewModel) {
    // This writes the dialog's package-private field directly, and onCreateView reads it.
    instance.viewModel = mViewModel;
  }
}
