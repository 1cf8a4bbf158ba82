package app.newpass;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Each get() reads both providers again and builds a new view model through the module. Nothing is
 * cached here.
 */
public final class NewPassFactory implements ep.c_2<NewPassViewModel> {
  private NewPassModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  public static NewPassViewModel provideInstance(NewPassModule module,
      cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
    return createInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }


  public static NewPassViewModel createInstance(NewPassModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NewPassViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}
