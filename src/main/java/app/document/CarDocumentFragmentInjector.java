/*
 * Writes the fragment's package-private viewModel field; the fragment uses it in onCreate, so
 * injection must happen first.
 */
package app.document;

import javax.inject.Provider;

public final class CarDocumentFragmentInjector {
  private Provider<CarDocumentViewModel> mViewModelProvider;



  public static void injectViewModel(CarDocumentFragment fragment, CarDocumentViewModel viewModel) {
    fragment.viewModel = viewModel;
  }
}
