/*
 * Sets the fragment's package-visible viewModel field directly; this must happen before the
 * fragment's onCreate.
 */
package app.notification;

public final class NotificationFragmentInjector {
  private javax.inject.Provider<NotificationPresenter> mViewModelProvider;

  public static void injectViewModel (NotificationFragment fragment, NotificationPresenter mViewModel){
    fragment.viewModel = mViewModel;
  }
}
