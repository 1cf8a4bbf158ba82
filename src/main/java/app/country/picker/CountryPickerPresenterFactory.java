package app.country.picker;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds CountryPickerPresenter. Each get() reads both providers and constructs a new instance.
 */
public final class CountryPickerPresenterFactory implements ep.c_2<CountryPickerPresenter> {
  private cr.a_2<SessionView> dataManagerProvider;

  private CountryPickerModule module;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
public CountryPickerPresenter get() {
    return providePresenterFromProviders(module, dataManagerProvider, schedulerProvider);
  }

  public static CountryPickerPresenter providePresenterFromProviders(
      CountryPickerModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return
        providePresenterInstance(
            module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CountryPickerPresenter providePresenterInstance(
      CountryPickerModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return ep.f_2.b(
        module.provideCountryPresenter(
            dataManager,
            schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
