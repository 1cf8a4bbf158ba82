/*
 * Dagger-style factory for NorvoDexViewModel: get resolves a SessionView and a SchedulerProvider
 * from their providers and hands them to NorvoDexModule.providePresenter.
 */
package app.renrivik;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class NorvoDexPresenterFactory implements Factory<NorvoDexViewModel> {
  private NorvoDexModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public NorvoDexPresenterFactory(
      NorvoDexModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NorvoDexViewModel get() {
    // Nothing is cached, so each get resolves both providers again and returns a new view model.
    return createPresenter(
        module, dataManagerProvider, schedulerProvider
    );
  }

  public static NorvoDexViewModel createPresenter(
      NorvoDexModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return providePresenterInstance(
        module, dataManagerProvider.get(), schedulerProvider.get()
    );
  }

  public static NorvoDexViewModel providePresenterInstance(
      NorvoDexModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
          module.providePresenter(dataManager,schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
