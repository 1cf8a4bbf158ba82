/*
 * Builds an AddPersonalViewModel on demand. At each get() it pulls the session data source and
 * scheduler provider from their providers and passes them to AddPersonalModule.provideViewModel. A
 * null from the module is not returned: Preconditions.checkNotNull throws with the fixed message
 * instead, so get() never yields null.
 */
package app.addpersonal;

import app.data.SessionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.rx.SchedulerProvider;

public final class AddPersonalViewModelFactory implements Factory<AddPersonalViewModel> {
  private AddPersonalModule module;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<SessionView> dataManagerProvider;

  public AddPersonalViewModelFactory(
      AddPersonalModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static AddPersonalViewModel createViewModel(
      AddPersonalModule instance, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Used when both dependencies are already in hand rather than behind providers; the same null
   * check applies.
   */
  public static AddPersonalViewModel proxyViewModel(AddPersonalModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddPersonalViewModel get() {
    return createViewModel(module, dataManagerProvider, schedulerProvider);
  }

}
