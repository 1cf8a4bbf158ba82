package app.bills;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Each get() pulls both dependencies from their providers and builds a new view model.
 */
public final class BillsModuleFactory implements c_2<BillsViewModel> {
  private BillsModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  public static BillsViewModel provideInstance(
          BillsModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BillsViewModel proxyProvideViewModel(
          BillsModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module is rejected with this message instead of being returned.
    return f_2.b(instance.provideBillsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BillsViewModel get() {
    return provideInstance(
        module, dataManagerProvider, schedulerProvider);
  }
}
