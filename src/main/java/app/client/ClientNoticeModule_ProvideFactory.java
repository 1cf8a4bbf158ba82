/*
 * Dagger factory that builds a ClientNoticeViewModel through ClientNoticeModule. Each call to get
 * resolves the SessionView and SchedulerProvider providers and passes the results to the module's
 * createViewModel. Because that method constructs a new object, each call yields a separate view
 * model.
 */
package app.client;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class ClientNoticeModule_ProvideFactory implements Factory<ClientNoticeViewModel> {
  /**
   * Supplies the SessionView that is handed to the module.
   */
  private Provider<SessionView> dataManagerProvider;

  private ClientNoticeModule module;

  private Provider<SchedulerProvider> schedulerProvider;

  public ClientNoticeModule_ProvideFactory(
      ClientNoticeModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ClientNoticeViewModel proxyProvideViewModel(
      ClientNoticeModule instance,
      Provider<SessionView> sessionViewProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved at this point, once per call, and not when the factory is
    // constructed.
    return provideViewModel(instance, sessionViewProvider.get(), schedulerProvider.get());
  }

  @Override
  public ClientNoticeViewModel get() {
    return proxyProvideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static ClientNoticeViewModel provideViewModel(
      ClientNoticeModule instance,
      SessionView sessionViewProvider,
      SchedulerProvider schedulerProvider) {
    // A null from createViewModel throws here with the given message instead of being returned.
    return Preconditions.checkNotNull(instance.createViewModel(sessionViewProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
