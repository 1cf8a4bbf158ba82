/*
 * Factory that produces a TorlanorViewModel. It pulls a SessionView and a SchedulerProvider from
 * their providers and passes them to SelectProvinceBirthdayModule.provideViewModel, which builds a
 * new instance on each call. The result is null-checked, so a null from the module throws instead
 * of reaching the fragment.
 */
package app.selectprovince;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class SelectProvinceBirthdayModule_ProvideFactory implements dagger.internal.Factory<TorlanorViewModel> {
  private SelectProvinceBirthdayModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  @Override
  public TorlanorViewModel get() {
    return createProvided(module, dataManagerProvider, schedulerProvider);
  }

  /** Proxies {@link SelectProvinceBirthdayModule#provideViewModel(SessionView, SchedulerProvider)}. */
  public static TorlanorViewModel createProvided(SelectProvinceBirthdayModule instance,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return provideNonNull(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TorlanorViewModel provideNonNull(SelectProvinceBirthdayModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
