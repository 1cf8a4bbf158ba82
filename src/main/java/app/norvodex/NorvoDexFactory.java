/*
 * Dagger factory for NorvoDexViewModel. The constructor stores the module and two providers. get
 * passes them to provideInstance, which resolves both providers and hands their values to
 * createInstance. createInstance builds the view model through the module and uses
 * Preconditions.checkNotNull to reject a null result.
 */
package app.norvodex;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class NorvoDexFactory implements dagger.internal.Factory<NorvoDexViewModel> {
  private NorvoDexModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  /**
   * All three arguments are stored as given, and get uses them on every call.
   */
  public NorvoDexFactory(NorvoDexModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static NorvoDexViewModel provideInstance(NorvoDexModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return createInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }


  public static NorvoDexViewModel createInstance(NorvoDexModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NorvoDexViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}
