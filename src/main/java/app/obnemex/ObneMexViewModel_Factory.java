/*
 * Dagger factory for ObneMexViewModel. Each get() pulls fresh dependencies from both providers and
 * passes them through ObneMexModule.provideViewModel, so every call yields a new instance. The
 * static methods let other generated code build one without a factory object.
 */
package app.obnemex;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ObneMexViewModel_Factory implements dagger.internal.Factory<ObneMexViewModel> {
  private ObneMexModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public ObneMexViewModel_Factory(ObneMexModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ObneMexViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ObneMexViewModel provideInstance(ObneMexModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each provider's get() is called here, once per view model created.
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Proxies {@link ObneMexModule#provideViewModel(SessionView, SchedulerProvider)}
   */
  public static ObneMexViewModel provideViewModel(ObneMexModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module method throws a NullPointerException carrying this message instead of
    // being returned.
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
