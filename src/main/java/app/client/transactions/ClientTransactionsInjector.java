package app.client.transactions;

import javax.inject.Provider;

// Assigns the injected view model to ClientTransactionsFragment.
public final class ClientTransactionsInjector {
  private Provider<FactorListViewModel> mViewModelProvider;

  /**
   * Writes the fragment's package-private field. This must happen before onCreate, which calls
   * presenter.
   */
  public static void injectViewModel(ClientTransactionsFragment target, FactorListViewModel viewModel){
    target.presenter = viewModel;
  }

}
