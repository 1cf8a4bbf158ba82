/*
 * Dagger factory for QrPresenter. Each get() call reads fresh values from the data manager and
 * scheduler providers and passes them to QrModule.providePresenter, so every call returns a new
 * presenter. A null from the module makes checkNotNull throw a NullPointerException with the
 * message shown.
 */
package app.qrshare;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class QrPresenterFactory implements dagger.internal.Factory<QrPresenter> {
  private QrModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public QrPresenterFactory(QrModule module, javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QrPresenter get() {
    return createPresenter(module, dataManagerProvider, schedulerProvider);
  }

  public static QrPresenter createPresenter(QrModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are read on every call, not cached in the factory.
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QrPresenter proxyProvidePresenter(QrModule instance, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
