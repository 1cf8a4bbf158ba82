package app.client.transactions;

import cr.a_2;

// Assigns the injected view model to ClientTransactionsFragment.
public final class ClientTransactionsInjector {
  private a_2<FactorListViewModel> mViewModelProvider;

  /**
   * Writes the fragment's package-private field. This must happen before onCreate, which calls
   * presenter.
   */
  public static void injectViewModel(ClientTransactionsFragment target, FactorListViewModel viewModel){
    target.presenter = viewModel;
  }

}
