package unittransaction;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnitTransactionModule_ProvideViewModelFactory implements c_2<UnitTransactionViewModel> {
  private final UnitTransactionModule module;

  private final a_2<SessionView> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public UnitTransactionModule_ProvideViewModelFactory(UnitTransactionModule module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UnitTransactionViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static UnitTransactionViewModel provideInstance(UnitTransactionModule module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    // Providers are read at call time, not at construction, so each view model gets whatever they
    // supply at that moment.
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static UnitTransactionViewModel provideViewModel(UnitTransactionModule instance,
      SessionView sessionView, SchedulerProvider schedulerProvider) {
    return f_2.b(instance.provideViewModel(sessionView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
