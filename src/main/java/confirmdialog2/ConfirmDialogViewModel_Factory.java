/*
 * Factory that builds ConfirmDialogViewModel for dependency injection. The constructor keeps the
 * module and both providers. get() hands them to newInstance, which resolves each provider once
 * per call. proxyProvideViewModel then calls ConfirmDialogModule.provideViewModel, and
 * Preconditions.checkNotNull rejects a null result with a NullPointerException. Every get() call
 * yields a newly built view model.
 */
package confirmdialog2;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ConfirmDialogViewModel_Factory implements Factory<ConfirmDialogViewModel> {
  private ConfirmDialogModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the collaborators exactly as given; nothing is resolved until get() runs.
   */
  public ConfirmDialogViewModel_Factory(
      ConfirmDialogModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConfirmDialogViewModel get() {
    return newInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ConfirmDialogViewModel newInstance(
      ConfirmDialogModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider's get() runs here, once per view model built.
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ConfirmDialogViewModel proxyProvideViewModel(
      ConfirmDialogModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
