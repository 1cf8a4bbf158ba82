package app.card.viewmodel;

import app.data.SessionView;
import cr.a_2;
import ep.c_2;
import ep.f_2;
import app.rx.SchedulerProvider;

/**
 * Builds the receipt view model from the data-manager and scheduler providers.
 */
public final class ReceiptShareViewModelProvider implements c_2<ReceiptShareViewModel> {
  private ReceiptShareModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  public static ReceiptShareViewModel create(
      ReceiptShareModule module,
      a_2<SessionView> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ReceiptShareViewModel provideInstance(
      ReceiptShareModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReceiptShareViewModel get() {
    // Every get() goes through provideViewModel, which constructs a new instance.
    return create(module, dataManagerProvider, schedulerProvider);
  }
}
