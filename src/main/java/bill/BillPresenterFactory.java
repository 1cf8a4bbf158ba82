package bill;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillPresenterFactory implements c_2<BillPresenter> {
  private a_2<SessionView> dataManagerProvider;

  private BillModule module;

  private a_2<SchedulerProvider> schedulerProvider;

  // Reads both providers at call time and asks the module anew, so no presenter is cached here.
  public static BillPresenter provideInstance(BillModule module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return providePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BillPresenter providePresenter(BillModule instance, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return f_2.b(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BillPresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}
