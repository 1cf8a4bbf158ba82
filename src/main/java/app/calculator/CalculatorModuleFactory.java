package app.calculator;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

/**
 * Every get pulls fresh values from both providers and builds a new view model.
 */
public final class CalculatorModuleFactory implements Factory<CalculatorViewModel> {
  private CalculatorModule module;
  private Provider<SessionView> dataManagerProvider;
  private Provider<SchedulerProvider> schedulerProvider;

  public CalculatorModuleFactory(CalculatorModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static CalculatorViewModel create(CalculatorModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provide(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CalculatorViewModel provide(CalculatorModule module, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module fails here with this message instead of reaching the fragment.
    return Preconditions.checkNotNull(
        module.provideCalculatorViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CalculatorViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}
