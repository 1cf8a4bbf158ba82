/*
 * Assigns a PassengerViewModel to MinoNiaFragment's package-private viewModel field, which
 * onCreate then uses.
 */
package app.minonia;

import javax.inject.Provider;

public final class PassengerInjector {
  private Provider<PassengerViewModel> mViewModelProvider;

  public static void injectViewModel(MinoNiaFragment target,
      PassengerViewModel viewModel) {
    target.viewModel = viewModel;
  }
}
