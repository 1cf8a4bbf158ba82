/*
 * Dagger Factory for ConflictDetailPresenter. get() takes a SessionView and a SchedulerProvider
 * from their providers and passes them with the module to providePresenter. The static helpers let
 * the same creation run from providers or from plain instances.
 */
package conflict.detail;

import app.data.SessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rx.SchedulerProvider;

public final class ConflictPresenterFactory implements Factory<ConflictDetailPresenter> {
  private ConflictModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public static ConflictDetailPresenter provideFromProviders(ConflictModule instance,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return providePresenterInstance(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ConflictDetailPresenter providePresenterInstance(ConflictModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConflictDetailPresenter get() {
    return provideFromProviders(module, dataManagerProvider, schedulerProvider);
  }
}
