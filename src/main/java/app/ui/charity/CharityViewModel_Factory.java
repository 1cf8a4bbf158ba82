/*
 * Dagger factory for CharityViewModel. get() reads both providers on each call and asks the module
 * to build a view model from them. createInstance rejects a null from the module by throwing with
 * the message shown.
 */
package app.ui.charity;

import app.data.SessionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.rx.SchedulerProvider;

public final class CharityViewModel_Factory implements Factory<CharityViewModel> {
  private CharityModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public CharityViewModel_Factory(CharityModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CharityViewModel get() {
    // Each call goes through the module, which returns a new instance every time.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static CharityViewModel provideInstance(CharityModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return createInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CharityViewModel createInstance(CharityModule module, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.provideCharityViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
