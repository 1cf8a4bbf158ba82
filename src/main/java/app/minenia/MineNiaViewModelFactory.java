/*
 * Dagger factory for MineNiaViewModel. get() pulls a data manager and a scheduler provider from
 * their providers and asks MineNiaModule to build the view model, so every call returns a fresh
 * instance. A null from the module is rejected by Preconditions.checkNotNull with the message
 * shown.
 */
package app.minenia;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class MineNiaViewModelFactory implements Factory<MineNiaViewModel> {
  private MineNiaModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public MineNiaViewModelFactory(MineNiaModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MineNiaViewModel get()  {
    return create(module, dataManagerProvider, schedulerProvider);
  }

  public static MineNiaViewModel create(MineNiaModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MineNiaViewModel provideViewModel(MineNiaModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
