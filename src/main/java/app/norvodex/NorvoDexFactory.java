package app.norvodex;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Each get() reads both providers again and builds a new view model. Nothing is cached.
 */
public final class NorvoDexFactory implements ep.c_2<NorvoDexViewModel> {
  private NorvoDexModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  public static NorvoDexViewModel provideInstance(NorvoDexModule module,
      cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
    return createInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }


  public static NorvoDexViewModel createInstance(NorvoDexModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NorvoDexViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}
