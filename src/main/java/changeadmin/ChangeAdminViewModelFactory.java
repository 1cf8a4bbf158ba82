package changeadmin;

import app.data.SessionView;
import cr.a_2;
import ep.c_2;
import ep.f_2;
import app.rx.SchedulerProvider;

/**
 * Supplies ChangeAdminViewModel through the module. Each get() reads both providers again and
 * builds a new instance.
 */
public final class ChangeAdminViewModelFactory implements c_2<ChangeAdminViewModel> {
  private ChangeAdminModule module;
  private a_2<SessionView> dataManagerProvider;
  private a_2<SchedulerProvider> schedulerProvider;

  public static ChangeAdminViewModel getProvidedViewModel(ChangeAdminModule module,
    a_2<SessionView> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return provideViewModelInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChangeAdminViewModel provideViewModelInstance(ChangeAdminModule module,
       SessionView dataManager,
       SchedulerProvider schedulerProvider) {
    // The module's result is passed to f_2.b with this message, which names the null case.
    return f_2.b(module.provideViewModel( dataManager,  schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChangeAdminViewModel get() {
    return getProvidedViewModel(module, dataManagerProvider, schedulerProvider);
  }

  
}
