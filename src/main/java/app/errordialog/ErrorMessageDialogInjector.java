/*
 * Writes the dialog's package-private viewModel field; onCreateView reads it right after its own
 * injection call.
 */
package app.errordialog;

import javax.inject.Provider;

public final class ErrorMessageDialogInjector {
  private Provider<ErrorMessageViewModel> mViewModelProvider;



  public static void injectViewModel(ErrorMessageDialog fragment, ErrorMessageViewModel viewModel) {
    fragment.viewModel = viewModel;
  }
}
