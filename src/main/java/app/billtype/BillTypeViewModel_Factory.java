package app.billtype;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Every get() resolves both providers again and asks the module for a fresh view model.
 */
public final class BillTypeViewModel_Factory implements c_2<BillTypeViewModel> {
  private BillTypeModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  @Override
  public BillTypeViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static BillTypeViewModel provideInstance(
      BillTypeModule module,
      a_2<SessionView> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    // Each provider is resolved once per view model built.
    return create(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BillTypeViewModel create(
      BillTypeModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(module.provideViewModel(dataManager, schedulerProvider),
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
