/*
 * Dagger factory for NewPassViewModel. get passes the stored module and the two providers to
 * provideInstance, which resolves both providers and hands their values to createInstance.
 * createInstance builds the view model through the module and uses Preconditions.checkNotNull to
 * reject a null result.
 */
package app.newpass;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class NewPassFactory implements dagger.internal.Factory<NewPassViewModel> {
  private NewPassModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public static NewPassViewModel provideInstance(NewPassModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved again on every call, and the module always constructs a new
    // object, so each get returns a separate view model.
    return createInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }


  public static NewPassViewModel createInstance(NewPassModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NewPassViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}
