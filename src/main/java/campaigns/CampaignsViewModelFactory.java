package campaigns;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class CampaignsViewModelFactory implements ep.c_2<CampaignsViewModel> {
  private CampaignsModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  /**
   * Each call pulls fresh values from both providers and builds a new view model. Nothing is
   * cached here.
   */
  @Override
  public CampaignsViewModel get() {
    return createFromProviders(module,dataManagerProvider,schedulerProvider);
  }

  public static CampaignsViewModel createFromProviders(
      CampaignsModule instance,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return provideCampaignsViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CampaignsViewModel provideCampaignsViewModel(
      CampaignsModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(instance.provideCampaignsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
