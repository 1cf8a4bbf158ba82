/*
 * Writes the presenter straight into the fragment's package-private field, which onCreate then
 * relies on.
 */
package app.belledor;

public final class BelleDorInjector {
  private javax.inject.Provider<BelleDorPresenter> mViewModelProvider;

  public static void injectPresenter(BelleDorFragment instance, BelleDorPresenter presenter) {
    instance.presenter = presenter;
  }
}
