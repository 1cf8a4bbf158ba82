/*
 * Dagger factory that builds a SharePresenter from the module and two providers.
 */
package ui.sharedialog;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharePresenterFactory implements Factory<SharePresenter> {
  private ShareModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public SharePresenterFactory(ShareModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SharePresenter get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }

  public static SharePresenter create(ShareModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * A null from the module raises a NullPointerException with the given message instead of being
   * returned.
   */
  public static SharePresenter provideInstance(ShareModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.provideSharePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
