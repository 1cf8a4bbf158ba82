package bill;

import cr.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BillFragmentInjector {
  private a_2<BillPresenter> mViewModelProvider;

  // Sets the package-private presenter field. This must run before onCreate, which uses presenter
  // right away.
  public static void injectPresenter(BillFragment instance, BillPresenter presenter) {
    instance.presenter = presenter;
  }
}
