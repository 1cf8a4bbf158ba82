package app.calculator;

import javax.inject.Provider;

public final class CalculatorMembersInjector {
  private Provider<CalculatorViewModel> mViewModelProvider;

  public static void injectViewModel(CalculatorFragment instance,
      CalculatorViewModel viewModel) {
    // Writes the package-private field directly, so it needs this package.
    instance.viewModel = viewModel;
  }
}
