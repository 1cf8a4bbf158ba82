/*
 * Factory for JobSelectViewModel. get() reads one SessionView and one SchedulerProvider from its
 * providers and passes them to the module, which builds a new view model each time, so calls never
 * share an instance.
 */
package app.jobs;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class JobSelectViewModelFactory implements Factory<JobSelectViewModel> {
  private JobSelectModule module;
  private Provider<SessionView> sessionViewProvider;
  private Provider<SchedulerProvider> schedulerProvider;

  public JobSelectViewModelFactory(
      JobSelectModule module,
      Provider<SessionView> sessionViewProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.sessionViewProvider = sessionViewProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static JobSelectViewModel create(
      JobSelectModule module,
      Provider<SessionView> sessionViewProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are read at call time, so each create uses their current values.
    return provideViewModel(module, sessionViewProvider.get(), schedulerProvider.get());
  }

  public static JobSelectViewModel provideViewModel(
      JobSelectModule module, SessionView sessionView, SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideViewModel(sessionView, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public JobSelectViewModel get() {
    return create(module, sessionViewProvider, schedulerProvider);
  }
}
