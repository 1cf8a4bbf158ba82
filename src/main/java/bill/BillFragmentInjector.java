package bill;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BillFragmentInjector {
  private Provider<BillPresenter> mViewModelProvider;

  // Sets the package-private presenter field. This must run before onCreate, which uses presenter
  // right away.
  public static void injectPresenter(BillFragment instance, BillPresenter presenter) {
    instance.presenter = presenter;
  }
}
