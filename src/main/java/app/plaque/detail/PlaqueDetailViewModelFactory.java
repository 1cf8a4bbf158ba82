/*
 * Supplies PlaqueDetailViewModel instances through Dagger's Factory interface. get() reads the
 * SessionView and SchedulerProvider providers afresh on every call. It passes those values, with
 * the module, to providePlaqueViewModel, where PlaqueDetailModule.createViewModel builds the
 * object.
 */
package app.plaque.detail;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaqueDetailViewModelFactory implements Factory<PlaqueDetailViewModel> {
  private final PlaqueDetailModule module;

  private final Provider<SessionView> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlaqueDetailViewModelFactory(PlaqueDetailModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PlaqueDetailViewModel get() {
    return provideWithProviders(module, dataManagerProvider, schedulerProvider);
  }

  public static PlaqueDetailViewModel provideWithProviders(PlaqueDetailModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return providePlaqueViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PlaqueDetailViewModel providePlaqueViewModel(PlaqueDetailModule instance,
      SessionView sessionView, SchedulerProvider schedulerProvider) {
    // If createViewModel returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.createViewModel(sessionView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
