/*
 * Dagger factory that creates a BranchFilterPresenter on each get() by pulling the session and
 * scheduler from their providers and passing them to the module. The static helpers allow the same
 * creation without a factory instance, either from providers or from already resolved values.
 */
package app.branchfilter;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class BranchFilterPresenterFactory implements Factory<BranchFilterPresenter> {

  private Provider<SessionView> dataManagerProvider;
  private Provider<SchedulerProvider> schedulerProvider;
  private BranchFilterModule module;

  public BranchFilterPresenterFactory(BranchFilterModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * @return the presenter's instance.
   */
  public static BranchFilterPresenter provideInstance(BranchFilterModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return providePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Turns a null result from the module into a NullPointerException carrying the given message.
   */
  public static BranchFilterPresenter providePresenter(BranchFilterModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.provideBranchFilterPresenter(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call resolves both providers and asks the module again, so this factory keeps no
   * presenter of its own.
   */
  @Override public BranchFilterPresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}
