/*
 * Factory that builds a branch detail view model on each get call. It pulls a session view and a
 * scheduler provider from their providers and passes them to the module's provideViewModel. A null
 * result is rejected. The static methods let the same path run without a factory instance.
 */
package app.branches.detail;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class BranchDetailViewModelFactory implements Factory<BranchDetailViewModel> {
  private BranchDetailModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public BranchDetailViewModelFactory(BranchDetailModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BranchDetailViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static BranchDetailViewModel provideInstance(BranchDetailModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are queried on every call, and provideViewModel constructs a new object each
    // time, so each get returns a fresh view model.
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BranchDetailViewModel proxyProvideViewModel(BranchDetailModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws with this message if the module returns null, so callers never receive a
    // null view model.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
