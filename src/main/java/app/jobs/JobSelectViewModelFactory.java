package app.jobs;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

public final class JobSelectViewModelFactory implements c_2<JobSelectViewModel> {
  private JobSelectModule module;
  private a_2<SessionView> sessionViewProvider;
  private a_2<SchedulerProvider> schedulerProvider;

  public static JobSelectViewModel create(
      JobSelectModule module,
      a_2<SessionView> sessionViewProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, sessionViewProvider.get(), schedulerProvider.get());
  }

  public static JobSelectViewModel provideViewModel(
      JobSelectModule module, SessionView sessionView, SchedulerProvider schedulerProvider) {
    return f_2.b(
        module.provideViewModel(sessionView, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public JobSelectViewModel get() {
    return create(module, sessionViewProvider, schedulerProvider);
  }
}
