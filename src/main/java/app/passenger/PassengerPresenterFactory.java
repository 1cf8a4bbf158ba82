/*
 * Dagger factory that builds a PassengerPresenter on each get() call. It pulls a SessionView and a
 * SchedulerProvider from their providers and hands them to PassengerModule.providePresenter. The
 * static helpers let generated code build the presenter without a factory instance. The last step
 * rejects a null result with a NullPointerException that carries the Provides-method message.
 */
package app.passenger;

import app.data.SessionView;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class PassengerPresenterFactory implements Factory<PassengerPresenter> {
  private Provider<SessionView> dataManagerProvider;

  private PassengerModule module;

  private Provider<SchedulerProvider> schedulerProvider;

  public PassengerPresenterFactory(PassengerModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PassengerPresenter get() {
    return proxyProvidePresenter(module, dataManagerProvider, schedulerProvider);
  }

  public static PassengerPresenter proxyProvidePresenter(PassengerModule instance,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are queried on every call, so each presenter gets whatever instances they
    // return at that moment.
    return providePresenterInstance(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PassengerPresenter providePresenterInstance(PassengerModule module,
      SessionView dataManagerProvider, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.providePresenter(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
