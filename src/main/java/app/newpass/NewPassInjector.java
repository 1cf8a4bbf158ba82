/*
 * Writes the given NewPassViewModel straight into a NewPassFragment's package-private viewModel
 * field.
 */
package app.newpass;

public final class NewPassInjector {
  private javax.inject.Provider<NewPassViewModel> mViewModelProvider;

  public static void injectViewModel(NewPassFragment instance, NewPassViewModel t) {
    instance.viewModel = t;
  }
}
