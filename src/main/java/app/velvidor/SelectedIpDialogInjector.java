/*
 * Writes the presenter straight into SelectedIpDialog's package-private field, which onCreateView
 * binds after calling inject.
 */
package app.velvidor;

public final class SelectedIpDialogInjector {
  private javax.inject.Provider<IpPresenter> mViewModelProvider;

  public static void injectPresenter(SelectedIpDialog instance, IpPresenter presenter) {
    instance.presenter = presenter;
  }
}
