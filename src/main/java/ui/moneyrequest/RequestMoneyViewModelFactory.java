/*
 * Dagger factory for RequestMoneyViewModel. get pulls the session data source and the scheduler
 * provider from their providers and passes them to RequestMoneyModule.createViewModel. The result
 * is checked for null, since the provider method may not return null.
 */
package ui.moneyrequest;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class RequestMoneyViewModelFactory implements Factory<RequestMoneyViewModel> {
  private RequestMoneyModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public RequestMoneyViewModelFactory(RequestMoneyModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override public RequestMoneyViewModel get() {
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static RequestMoneyViewModel provideViewModel(RequestMoneyModule instance,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Each call reads fresh values from both providers and builds a new view model.
    return provideViewModelInstance(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static RequestMoneyViewModel provideViewModelInstance(RequestMoneyModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.createViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
