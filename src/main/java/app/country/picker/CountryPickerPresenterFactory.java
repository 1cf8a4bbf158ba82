package app.country.picker;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds CountryPickerPresenter. Each get() reads both providers and constructs a new instance.
 */
public final class CountryPickerPresenterFactory implements dagger.internal.Factory<CountryPickerPresenter> {
  private javax.inject.Provider<SessionView> dataManagerProvider;

  private CountryPickerModule module;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public CountryPickerPresenterFactory(
      CountryPickerModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
public CountryPickerPresenter get() {
    return providePresenterFromProviders(module, dataManagerProvider, schedulerProvider);
  }

  public static CountryPickerPresenter providePresenterFromProviders(
      CountryPickerModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return
        providePresenterInstance(
            module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CountryPickerPresenter providePresenterInstance(
      CountryPickerModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideCountryPresenter(
            dataManager,
            schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
