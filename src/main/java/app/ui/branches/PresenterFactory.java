/*
 * Supplies BranchMapViewModel instances for Dagger. get pulls a SessionView and a
 * SchedulerProvider from their providers on each call and passes them to
 * PresenterModule.providePresenter, rejecting a null result with the given message. Since
 * providePresenter constructs a new view model every time, each get returns a fresh instance.
 */
package app.ui.branches;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterFactory implements Factory<BranchMapViewModel> {
  private PresenterModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public static BranchMapViewModel provideWithProviders(PresenterModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideInstance(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BranchMapViewModel provideInstance(PresenterModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.providePresenter(
        dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BranchMapViewModel get() {
    return provideWithProviders(module, dataManagerProvider, schedulerProvider);
  }
}
