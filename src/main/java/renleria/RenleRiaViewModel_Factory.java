package renleria;

import cr.a_2;
import app.data.SessionView;
import ep.c_2;
import ep.f_2;
import app.rx.SchedulerProvider;

/**
 * Resolves both providers on every get, so each get yields a new view model.
 */
public final class RenleRiaViewModel_Factory
    implements c_2<RenleRiaViewModel> {
  private RenleRiaModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  public static RenleRiaViewModel create(RenleRiaModule module,
      a_2<SessionView> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    // Both providers are asked again on each call, and no instance is cached here.
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static RenleRiaViewModel provideViewModel(RenleRiaModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RenleRiaViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}
