/*
 * Dagger factory that builds a SelectDatePresenter from the module and two providers.
 */
package ui.selectdate;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDatePresenterFactory implements Factory<SelectDatePresenter> {
  private SelectDateModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public SelectDatePresenterFactory(SelectDateModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectDatePresenter get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }

  public static SelectDatePresenter create(SelectDateModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * A null from the module is turned into a NullPointerException carrying the given message
   * instead of being returned.
   */
  public static SelectDatePresenter provideInstance(SelectDateModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.provideSelectDatePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
