/*
 * Dagger factory that builds a new TicketPresenter on each get(). It pulls the current SessionView
 * and SchedulerProvider from their providers and hands them to TicketModule.providePresenter. The
 * static methods let callers do the same without a factory instance.
 */
package app.ticket;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class TicketPresenterFactory implements dagger.internal.Factory<TicketPresenter> {
  private TicketModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public TicketPresenterFactory(TicketModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TicketPresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static TicketPresenter provideInstance(TicketModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TicketPresenter proxyProvidePresenter(TicketModule instance, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
