package receipt;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Each get() pulls current dependencies from the providers and builds a new view model through the
 * module.
 */
public final class ReceiptViewModelFactory implements c_2<ReceiptViewModel> {
  private ReceiptModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  @Override
  public ReceiptViewModel get() {
    return proxyProvideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static, so a view model can be built without a factory instance. Providers are resolved at
   * call time.
   */
  public static ReceiptViewModel proxyProvideViewModel(ReceiptModule instance,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return provideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ReceiptViewModel provideViewModel(ReceiptModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(
        instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
