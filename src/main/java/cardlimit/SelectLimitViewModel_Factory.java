/*
 * Dagger factory that creates a new SelectLimitViewModel on each get. It pulls the data manager
 * and scheduler from their providers and passes them to the module.
 */
package cardlimit;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectLimitViewModel_Factory implements Factory<SelectLimitViewModel> {
  private SelectLimitModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public SelectLimitViewModel_Factory(
      SelectLimitModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The module's result goes through Preconditions.checkNotNull together with the null-return message.
   */
  public static SelectLimitViewModel proxyProvide(
      SelectLimitModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A module that returns null fails here with NullPointerException instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SelectLimitViewModel get() {
    // Delegates to the static path, so both construction routes share the null check.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static SelectLimitViewModel provideInstance(
      SelectLimitModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are read on every call, so each instance gets whatever they currently return.
    return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
  }
}
