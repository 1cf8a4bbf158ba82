/*
 * Dagger factory that takes the current values of the session and scheduler providers and asks
 * ActiveCardModule for a view model, without caching the result.
 */
package activecard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveCardViewModelFactory implements Factory<ActiveCardViewModel> {
  private ActiveCardModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  @Override
  public ActiveCardViewModel get() {
    // Each get() builds a new instance.
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static ActiveCardViewModel provideViewModel(ActiveCardModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return provideNonNull(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ActiveCardViewModel provideNonNull(ActiveCardModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws with this message if the module returns null, which provideViewModel as
    // shown never does.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
