/*
 * Supplies CampaignsViewModel instances for injection: get() reads a SessionView and a
 * SchedulerProvider from their providers on each call and passes them to the module's method, so
 * each call yields a new ViewModel.
 */
package campaigns;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class CampaignsViewModelFactory implements dagger.internal.Factory<CampaignsViewModel> {
  private CampaignsModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public CampaignsViewModelFactory(
      CampaignsModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CampaignsViewModel get() {
    return createFromProviders(module,dataManagerProvider,schedulerProvider);
  }

  public static CampaignsViewModel createFromProviders(
      CampaignsModule instance,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Providers are read at call time, not at construction.
    return provideCampaignsViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CampaignsViewModel provideCampaignsViewModel(
      CampaignsModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideCampaignsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
