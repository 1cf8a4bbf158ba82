/*
 * Produces reset view models for injection. Each get() pulls a session and a scheduler from the
 * providers and hands them to the module's provideViewModel. checkNotNull turns a null result into
 * an exception with the given message. The static create and proxy methods build one without a
 * factory instance.
 */
package app.resetpass;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ResetPassViewModel_Factory implements Factory<ResetPassViewModel> {
  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private ResetPassModule module;

  public ResetPassViewModel_Factory(ResetPassModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResetPassViewModel get() {
    return create(module,dataManagerProvider,schedulerProvider);
  }

  public static ResetPassViewModel create(ResetPassModule instance, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on every call, so each view model gets freshly fetched
    // dependencies.
    return proxyProvideViewModel(instance,dataManagerProvider.get(),schedulerProvider.get());
  }

  public static ResetPassViewModel proxyProvideViewModel(ResetPassModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull receives the provider result along with the null-rejection message.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager,schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
