/*
 * Supplies DatePickerViewModel instances for Dagger. get pulls a SessionView and a
 * SchedulerProvider from the providers, passes them to the module's provideViewModel and checks
 * that the result is not null. Because the module constructs a new view model on each call, each
 * get returns a separate instance.
 */
package app.datepicker2;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class DatePickerViewModel_Factory implements Factory<DatePickerViewModel> {
  private DatePickerModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public DatePickerViewModel_Factory(DatePickerModule module, Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DatePickerViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }

  public static DatePickerViewModel create(DatePickerModule module, Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DatePickerViewModel proxyProvideViewModel(DatePickerModule instance, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // A null result from the module throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
