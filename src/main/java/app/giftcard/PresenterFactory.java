/*
 * Dagger factory that builds a GiftCardPresenter on each get(). It pulls the session and scheduler
 * from their providers and passes them to PresenterModule.providePresenter. If the module returns
 * null, a NullPointerException carrying the message shown is thrown instead of returning it.
 */
package app.giftcard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class PresenterFactory implements dagger.internal.Factory<GiftCardPresenter> {
  private PresenterModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public PresenterFactory(PresenterModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GiftCardPresenter get() {
    // Each call goes through providePresenter, which constructs a new presenter, so separate get()
    // calls never share an instance.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static GiftCardPresenter provideInstance(PresenterModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static GiftCardPresenter proxyProvidePresenter(PresenterModule instance,
      SessionView dm, SchedulerProvider schedulerProvider) {
    // The message text is passed to Preconditions.checkNotNull along with the module's result.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(dm, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
