/*
 * Assigns the view model to the fragment's package-private field, which onCreate and
 * createViewModel then read.
 */
package app.client;

import javax.inject.Provider;

public final class ClientNoticeListFragment_MembersInjector {
  private Provider<ClientNoticeViewModel> mViewModelProvider;

  public static void injectViewModel(ClientNoticeListFragment instance,
      ClientNoticeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
