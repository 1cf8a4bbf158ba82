package lannevio;

import cr.a_2;

public final class SelectLanneVioInjector {
  private a_2<SelectLanneVioViewModel> mViewModelProvider;

  public static void injectViewModel(SelectLanneVioDialog instance,
      SelectLanneVioViewModel mViewModel) {
    // Writes the field directly. This must run before onCreateView uses viewModel.
    instance.viewModel = mViewModel;
  }
}
