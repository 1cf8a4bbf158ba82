/*
 * Dagger factory for ActiveOtpPresenter. get() resolves the session and scheduler providers and
 * passes the results to ActiveOtpModule.createPresenter, so each call yields a new presenter. The
 * static methods let the same steps run without a factory instance.
 */
package velderix;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveOtpPresenterFactory implements Factory<ActiveOtpPresenter> {
  private ActiveOtpModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ActiveOtpPresenterFactory(ActiveOtpModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActiveOtpPresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ActiveOtpPresenter provideInstance(ActiveOtpModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on every call rather than cached.
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ActiveOtpPresenter proxyProvidePresenter(ActiveOtpModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // If createPresenter returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.createPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
