/*
 * Factory for CardHomeViewModel: get passes its module and providers to create, which pulls one
 * SessionView and one SchedulerProvider and hands them to provide. provide calls
 * HomeModule.createPresenter and rejects a null result through Preconditions.checkNotNull with the
 * given message. Because the module builds a new view model every time, each get returns a
 * separate instance.
 */
package app.home;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class HomePresenterFactory implements Factory<CardHomeViewModel> {
  private HomeModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  @Override
  public CardHomeViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }

  public static CardHomeViewModel create(
      HomeModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return provide(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CardHomeViewModel provide(
      HomeModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        module.createPresenter(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
