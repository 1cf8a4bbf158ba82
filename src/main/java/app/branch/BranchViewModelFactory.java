/*
 * Dagger factory that builds a new CreateAccountViewModel on every get call. get takes the current
 * SessionView and SchedulerProvider from their providers and passes them to the module's provide
 * method. A null result is not returned; it raises an error with the message shown.
 */
package app.branch;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class BranchViewModelFactory implements dagger.internal.Factory<CreateAccountViewModel> {
  private BranchViewModelModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public BranchViewModelFactory(BranchViewModelModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static CreateAccountViewModel provideFactory(BranchViewModelModule instance,
      javax.inject.Provider<SessionView> sessionViewProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideBranchViewModel(instance, sessionViewProvider.get(), schedulerProvider.get());
  }

  public static CreateAccountViewModel proxyProvideBranchViewModel(BranchViewModelModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideBranchViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CreateAccountViewModel get() {
    return provideFactory(module, dataManagerProvider, schedulerProvider);
  }
}
