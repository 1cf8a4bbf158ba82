package dorsatia;

import ep.c_2;
import ep.f_2;

import cr.a_2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class DorsaTiaViewModelFactory implements c_2<DorsaTiaViewModel> {
  private  DorsaTiaModule module;

  private  a_2<SessionView> dataManagerProvider;

  private  a_2<SchedulerProvider> schedulerProvider;



  @Override
  public DorsaTiaViewModel get() {
    // Providers are resolved on every call and the module creates a new view model each time, so
    // successive get() calls never return the same instance.
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static DorsaTiaViewModel provideViewModel(DorsaTiaModule instance,
      a_2<SessionView> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return createViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DorsaTiaViewModel createViewModel(DorsaTiaModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(instance.provideDorsaTiaViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
