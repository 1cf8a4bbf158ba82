/*
 * Writes the given NorvoDexViewModel straight into a NorvoDexDialog's package-private viewModel
 * field.
 */
package app.norvodex;

public final class NorvoDexInjector {
  private javax.inject.Provider<NorvoDexViewModel> mViewModelProvider;

  public static void injectViewModel(NorvoDexDialog instance, NorvoDexViewModel t) {
    instance.viewModel = t;
  }
}
