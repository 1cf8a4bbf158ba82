/*
 * Writes the given presenter straight into the dialog's package-private field, with no null check.
 */
package ui.sharedialog;

import javax.inject.Provider;

public final class ShareMembersInjector {
  private Provider<SharePresenter> mViewModelProvider;

  public static void injectPresenter(ShareDialog instance, SharePresenter viewModel) {
    instance.presenter = viewModel;
  }
}
