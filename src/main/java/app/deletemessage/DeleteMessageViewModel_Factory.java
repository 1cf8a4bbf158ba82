/*
 * Dagger factory that builds a DeleteMessageViewModel. get() pulls fresh values from both
 * providers and passes them to the module's provideViewModel, which constructs a new view model on
 * every call.
 */
package app.deletemessage;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class DeleteMessageViewModel_Factory implements dagger.internal.Factory<DeleteMessageViewModel> {
  private javax.inject.Provider<SessionView> dataManagerProvider;

  private DeleteMessageModule module;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public DeleteMessageViewModel_Factory(
      DeleteMessageModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static, so it can be called without a factory instance; it resolves each provider exactly once
   * per call.
   */
  public static DeleteMessageViewModel provideInstance(
      DeleteMessageModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DeleteMessageViewModel proxyProvideViewModel(
      DeleteMessageModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeleteMessageViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}
