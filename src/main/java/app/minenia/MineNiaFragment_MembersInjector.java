/*
 * Writes a MineNiaViewModel directly into MineNiaFragment's package-private viewModel field.
 */
package app.minenia;

import javax.inject.Provider;

public final class MineNiaFragment_MembersInjector {
  private Provider<MineNiaViewModel> mViewModelProvider;

  public static void injectViewModel(MineNiaFragment instance, MineNiaViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
