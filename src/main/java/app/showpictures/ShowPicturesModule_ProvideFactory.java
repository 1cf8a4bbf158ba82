/*
 * Factory for ShowPicturesViewModel. It keeps the module and the two providers given to its
 * constructor, and each get() pulls a SessionView and a SchedulerProvider and asks the module for
 * a new view model. The static helpers let callers pass their own module and providers. The result
 * is checked for null, so a null from the module throws instead of being injected.
 */
package app.showpictures;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ShowPicturesModule_ProvideFactory implements dagger.internal.Factory<ShowPicturesViewModel> {
  private ShowPicturesModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public ShowPicturesModule_ProvideFactory(ShowPicturesModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ShowPicturesViewModel get() {
    return createProvided(module, dataManagerProvider, schedulerProvider);
  }

  /** Proxies {@link ShowPicturesModule#provideViewModel(SessionView, SchedulerProvider)}. */
  public static ShowPicturesViewModel createProvided(ShowPicturesModule instance,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are queried again on every call.
    return provideNonNull(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ShowPicturesViewModel provideNonNull(ShowPicturesModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
