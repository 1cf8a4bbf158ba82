/*
 * Dagger factory that builds a NoticeBoardViewModel through NoticeBoardModule.
 */
package app.noticeboard;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class NoticeBoardViewModel_Factory implements Factory<NoticeBoardViewModel> {
  private NoticeBoardModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public NoticeBoardViewModel_Factory(
          NoticeBoardModule module,
          Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NoticeBoardViewModel get() {
    // Each get resolves both providers again and the module builds a new view model, so this
    // factory never hands out a shared instance.
    return create(module, dataManagerProvider, schedulerProvider);
  }

  public static NoticeBoardViewModel create(
          NoticeBoardModule module,
          Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Resolves both providers at this point and passes the plain values to provideInstance.
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NoticeBoardViewModel provideInstance(
          NoticeBoardModule module,
          SessionView dataManager,
          SchedulerProvider schedulerProvider) {
    // A null from the module throws a NullPointerException carrying this message rather than
    // reaching the fragment.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
