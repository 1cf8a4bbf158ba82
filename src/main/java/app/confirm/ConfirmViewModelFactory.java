/*
 * Builds a ConfirmViewModel on demand. At each get() it pulls the session data source and
 * scheduler provider from their providers and passes them to ConfirmModule.provideViewModel. A
 * null from the module makes Preconditions.checkNotNull throw with the fixed message, so get()
 * never yields null.
 */
package app.confirm;

import app.data.SessionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.rx.SchedulerProvider;

public final class ConfirmViewModelFactory implements Factory<ConfirmViewModel> {

  private ConfirmModule module;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<SessionView> dataManagerProvider;

  public ConfirmViewModelFactory(
      ConfirmModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ConfirmViewModel createViewModel(
      ConfirmModule instance, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Used when both dependencies are already in hand rather than behind providers; the same null
   * check applies.
   */
  public static ConfirmViewModel proxyViewModel(
          ConfirmModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConfirmViewModel get() {
    return createViewModel(module, dataManagerProvider, schedulerProvider);
  }

}
