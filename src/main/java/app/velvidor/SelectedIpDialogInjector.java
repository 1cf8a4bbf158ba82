package app.velvidor;

public final class SelectedIpDialogInjector {
  private cr.a_2<IpPresenter> mViewModelProvider;

  /**
   * Writes the package-private presenter field directly.
   */
  public static void injectPresenter(SelectedIpDialog instance, IpPresenter presenter) {
    instance.presenter = presenter;
  }
}
