/*
 * Dagger factory that yields a CardEnrollmentViewModel through EcheckModule. get pulls the current
 * SessionView and SchedulerProvider from their providers and hands them to the module. The static
 * helpers do the same work for callers that hold no factory instance.
 */
package app.enrollment.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class EcheckViewModelFactory implements Factory<CardEnrollmentViewModel> {
  private  EcheckModule module;

  private  Provider<SessionView> dataManagerProvider;

  private  Provider<SchedulerProvider> schedulerProvider;

  public EcheckViewModelFactory(EcheckModule module, Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call reaches the module again, so each call returns a separate view model.
   */
  @Override
  public CardEnrollmentViewModel get() {
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static CardEnrollmentViewModel provideViewModel(EcheckModule instance,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return createViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CardEnrollmentViewModel createViewModel(EcheckModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException with this message; the shown module
    // method returns a newly constructed object.
    return Preconditions.checkNotNull(instance.provideEcheckViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
