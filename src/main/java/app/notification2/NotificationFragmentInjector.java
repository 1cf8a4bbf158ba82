/*
 * Sets the fragment's package-private viewModel field directly, which is why this class sits in
 * the same package.
 */
package app.notification2;

public final class NotificationFragmentInjector {
  private javax.inject.Provider<NotificationViewModel> mViewModelProvider;

  public static void injectViewModel(
      NotificationFragment instance, NotificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
