/*
 * Sets the dialog's package-private viewModel field directly, which is why this class sits in the
 * same package.
 */
package app.deletemessage;

public final class DeleteMessageDialogInjector {
  private javax.inject.Provider<DeleteMessageViewModel> mViewModelProvider;

  public static void injectViewModel(
      DeleteMessageDialog instance, DeleteMessageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
