/*
 * Dagger factory for LanvaLinViewModel: get pulls the session and scheduler from the stored
 * providers and has the module construct a fresh view model each time.
 */
package lanvalin;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class LanvaLinViewModelFactory implements dagger.internal.Factory<LanvaLinViewModel> {
  private LanvaLinModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  @Override
  public LanvaLinViewModel get() {
    return newInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static LanvaLinViewModel newInstance(LanvaLinModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LanvaLinViewModel provideInstance(LanvaLinModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // Throws NullPointerException with this message if the module returns null, since the provides
    // method is not nullable.
    return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
