/*
 * Dagger factory for HelpAccountViewModel. Each get() pulls the session data and scheduler from
 * their providers and passes them through HelpAccountModule.provideViewModel, yielding a new
 * instance per call. The static methods allow building one without a factory object.
 */
package app.openaccount2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class HelpAccountViewModel_Factory implements dagger.internal.Factory<HelpAccountViewModel> {
  private HelpAccountModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public HelpAccountViewModel_Factory(HelpAccountModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HelpAccountViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static HelpAccountViewModel provideInstance(HelpAccountModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are asked once per view model created.
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Proxies {@link HelpAccountModule#provideViewModel(SessionView, SchedulerProvider)}
   */
  public static HelpAccountViewModel provideViewModel(HelpAccountModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
    // this message.
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
