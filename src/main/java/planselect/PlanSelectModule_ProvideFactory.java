package planselect;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/** Factory for {@link PlanSelectModule#providePlanSelectViewModel}. */
public final class PlanSelectModule_ProvideFactory implements ep.c_2<PlanSelectViewModel> {
  private PlanSelectModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  /**
   * Reads both providers on each call, giving a fresh view model every time.
   */
  public static PlanSelectViewModel provideWithProviders(
      PlanSelectModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return ep.f_2.b(
        module.providePlanSelectViewModel(
            dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as above, but takes ready instances instead of providers.
   */
  public static PlanSelectViewModel provideWith(
      PlanSelectModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return ep.f_2.b(
        instance.providePlanSelectViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each get() yields a new PlanSelectViewModel.
   */
  @Override
  public PlanSelectViewModel get() {
    return provideWithProviders(module, dataManagerProvider, schedulerProvider);
  }
}
