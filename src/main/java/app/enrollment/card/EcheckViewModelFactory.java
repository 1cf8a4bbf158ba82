package app.enrollment.card;

import ep.c_2;
import ep.f_2;

import cr.a_2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class EcheckViewModelFactory implements c_2<CardEnrollmentViewModel> {
  private  EcheckModule module;

  private  a_2<SessionView> dataManagerProvider;

  private  a_2<SchedulerProvider> schedulerProvider;

  @Override
  public CardEnrollmentViewModel get() {
    // Providers are resolved on every call and the module creates a new view model each time, so
    // get() never returns the same instance twice.
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static CardEnrollmentViewModel provideViewModel(EcheckModule instance,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return createViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CardEnrollmentViewModel createViewModel(EcheckModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(instance.provideEcheckViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
