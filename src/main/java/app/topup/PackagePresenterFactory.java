/*
 * Dagger factory for the package view model. get() reads the current values of both providers and
 * delegates to PackageModule, so each call yields a new MobileCreditViewModel. A null from the
 * module is rejected by checkNotNull, which throws NullPointerException with the message shown.
 */
package app.topup;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagePresenterFactory implements Factory<MobileCreditViewModel> {
  private PackageModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public PackagePresenterFactory(PackageModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves both providers at call time and passes their values to providePresenter.
   */
  public static MobileCreditViewModel create(PackageModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return providePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static path that calls the module method directly and turns a null result into an immediate
   * exception.
   */
  public static MobileCreditViewModel providePresenter(PackageModule instance,
      SessionView dataManager, SchedulerProvider fragment) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MobileCreditViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}
