/*
 * Dagger factory that creates a new ExitDialogViewModel on each get(). It takes the current
 * SessionView and SchedulerProvider from their providers and passes them to ExitDialogModule. The
 * static helpers let callers pass the module and providers directly, and a null from the module
 * fails with an explicit message.
 */
package app.viewmodel;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExitDialogPresenterFactory implements Factory<ExitDialogViewModel> {
  private ExitDialogModule module;
  private Provider<SessionView> dataManagerProvider;
  private Provider<SchedulerProvider> schedulerProvider;

  public ExitDialogPresenterFactory(ExitDialogModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Both providers are resolved at call time, so each view model gets whatever instances they
   * return at that moment.
   */
  public static ExitDialogViewModel proxyProvidePresenter(ExitDialogModule instance, 
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return providePresenter(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ExitDialogViewModel providePresenter(ExitDialogModule instance, 
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExitDialogViewModel get() {
    return proxyProvidePresenter(module, dataManagerProvider, schedulerProvider);
  }
}
