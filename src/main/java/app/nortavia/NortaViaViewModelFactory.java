/*
 * Builds a NortaViaViewModel on demand. At each get() it pulls the session data source and
 * scheduler provider from their providers and passes them to NortaViaModule.provideViewModel. A
 * null from the module makes Preconditions.checkNotNull throw with the fixed message, so get()
 * never yields null.
 */
package app.nortavia;

import app.data.SessionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.rx.SchedulerProvider;

public final class NortaViaViewModelFactory implements Factory<NortaViaViewModel> {
  private NortaViaModule module;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<SessionView> dataManagerProvider;

  public NortaViaViewModelFactory(
      NortaViaModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static NortaViaViewModel createViewModel(
      NortaViaModule instance, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Used when both dependencies are already in hand rather than behind providers; the same null
   * check applies.
   */
  public static NortaViaViewModel proxyViewModel(
          NortaViaModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NortaViaViewModel get() {
    return createViewModel(module, dataManagerProvider, schedulerProvider);
  }

}
