package ui.sharedialog;

import cr.a_2;

public final class ShareMembersInjector {
  private a_2<SharePresenter> mViewModelProvider;

  /**
   * Assigns the package-private field directly, so this class must stay in the dialog's package.
   */
  public static void injectPresenter(ShareDialog instance, SharePresenter viewModel) {
    instance.presenter = viewModel;
  }
}
