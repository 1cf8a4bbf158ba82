package app.newpass;

public final class NewPassInjector {
  private cr.a_2<NewPassViewModel> mViewModelProvider;

  /**
   * Must run before onCreate, which calls setNavigator on this field.
   */
  public static void injectViewModel(NewPassFragment instance, NewPassViewModel t) {
    ((NewPassFragment) instance).viewModel = (NewPassViewModel) t;
  }
}
