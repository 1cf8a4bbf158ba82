/*
 * Dagger factory that makes hotel detail view models through HotelDetailModule. get pulls the data
 * manager and the scheduler provider from their providers on every call and passes them to the
 * module, which builds a new view model each time. A null result from the module is rejected with
 * the message below instead of being returned.
 */
package app.adapter2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailViewModelFactory implements Factory<HotelDetailViewModel> {
  private Provider<SessionView> dataManagerProvider;

  private HotelDetailModule module;

  private Provider<SchedulerProvider> schedulerProvider;

  public HotelDetailViewModelFactory(
      HotelDetailModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves both providers at call time, so each call can receive whatever instances those
   * providers currently supply.
   */
  public static HotelDetailViewModel provideInstance(
      HotelDetailModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HotelDetailViewModel proxyProvideViewModel(
      HotelDetailModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideHotelDetailViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HotelDetailViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}
