package app.client;

import cr.a_2;

public final class ClientNoticeListFragment_MembersInjector {
  private a_2<ClientNoticeViewModel> mViewModelProvider;

  /**
   * Fills the package-private field that createViewModel and onCreate read.
   */
  public static void injectViewModel(ClientNoticeListFragment instance,
      ClientNoticeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
