package app.idcard;

public final class IdCardViewModel_Factory_Injector {
  private javax.inject.Provider<IdCardViewModel> mViewModelProvider;

  /**
   * Sets the field that IdCardFragment.createViewModel returns.
   */
  public static void injectViewModel(IdCardFragment instance, IdCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
