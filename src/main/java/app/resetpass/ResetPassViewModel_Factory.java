package app.resetpass;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * Every get() resolves both providers again, so each call yields a new ResetPassViewModel from the
 * module.
 */
public final class ResetPassViewModel_Factory implements c_2<ResetPassViewModel> {
  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  private ResetPassModule module;

  @Override
  public ResetPassViewModel get() {
    return create(module,dataManagerProvider,schedulerProvider);
  }

  public static ResetPassViewModel create(ResetPassModule instance, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(instance,dataManagerProvider.get(),schedulerProvider.get());
  }

  public static ResetPassViewModel proxyProvideViewModel(ResetPassModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    // f_2.b receives the provider result along with the null-rejection message.
    return f_2.b(instance.provideViewModel(dataManager,schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
