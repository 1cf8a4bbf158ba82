/*
 * Dagger factory that yields a PlanSelectViewModel from PlanSelectModule and the session and
 * scheduler providers, and rejects a null result.
 */
package planselect;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/** Factory for {@link PlanSelectModule#providePlanSelectViewModel}. */
public final class PlanSelectModule_ProvideFactory implements dagger.internal.Factory<PlanSelectViewModel> {
  private PlanSelectModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  /**
   * Pulls one instance from each provider per call, so each call builds a fresh view model; a null
   * from the module throws NullPointerException with the message below.
   */
  public static PlanSelectViewModel provideWithProviders(
      PlanSelectModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(
        module.providePlanSelectViewModel(
            dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Applies the same null check for callers that already hold the resolved dependencies.
   */
  public static PlanSelectViewModel provideWith(
      PlanSelectModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.providePlanSelectViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates to provideWithProviders with this factory's stored module and providers.
   */
  @Override
  public PlanSelectViewModel get() {
    return provideWithProviders(module, dataManagerProvider, schedulerProvider);
  }
}
