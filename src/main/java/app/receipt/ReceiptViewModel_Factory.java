package app.receipt;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ReceiptViewModel_Factory implements ep.c_2<ReceiptViewModel> {
  private ReceiptModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public ReceiptViewModel get() {
    // Resolves both providers again on each call, so every get() yields a new view model.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ReceiptViewModel provideInstance(
      ReceiptModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ReceiptViewModel proxyProvide(
      ReceiptModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // provideViewModel never returns null, since it always ends in a constructor call.
    return ep.f_2.b(
        instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
