/*
 * Each get call supplies a new ActiveCardViewModel. It resolves a SessionView and a
 * SchedulerProvider from their providers and passes both to ActiveCardModule.provideViewModel. The
 * two static helpers split this into resolving the providers and calling the module, so callers
 * already holding the dependencies can use createViewModel directly.
 */
package app.activecard;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is the Provider factory to create the viewModel.
 */
public final class ActiveCardViewModelFactory implements Factory<ActiveCardViewModel> {
  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;
  private ActiveCardModule module;

  public ActiveCardViewModelFactory(ActiveCardModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ActiveCardViewModel provideViewModelChecked(ActiveCardModule module,
      Provider<SessionView> dataManager, Provider<SchedulerProvider> schedulerProvider) {
    return createViewModel(module,dataManager.get(),schedulerProvider.get());
  }

  public static ActiveCardViewModel createViewModel(ActiveCardModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ActiveCardViewModel get() {
    return provideViewModelChecked(module,dataManagerProvider,schedulerProvider);
  }
}
