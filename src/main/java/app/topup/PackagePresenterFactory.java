package app.topup;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

/**
 * Builds a new view model on every call; nothing is cached between calls.
 */
public final class PackagePresenterFactory implements c_2<MobileCreditViewModel> {
  private PackageModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  public static MobileCreditViewModel create(PackageModule module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return providePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MobileCreditViewModel providePresenter(PackageModule instance,
      SessionView dataManager, SchedulerProvider fragment) {
    return f_2.b(instance.providePresenter(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Reads both providers on every call, so each view model gets their current values.
   */
  @Override
  public MobileCreditViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}
