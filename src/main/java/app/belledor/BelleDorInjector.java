package app.belledor;

public final class BelleDorInjector {
  private cr.a_2<BelleDorPresenter> mViewModelProvider;

  public static void injectPresenter(BelleDorFragment instance, BelleDorPresenter presenter) {
    instance.presenter = presenter;
  }
}
