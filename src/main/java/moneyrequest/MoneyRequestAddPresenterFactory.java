/*
 * Dagger factory for MoneyRequestViewModel. get() resolves the session and scheduler providers and
 * passes the results to MoneyRequestAddModule.createPresenter, so each call yields a new view
 * model. The static methods let the same steps run without a factory instance.
 */
package moneyrequest;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyRequestAddPresenterFactory implements Factory<MoneyRequestViewModel> {
  private MoneyRequestAddModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public MoneyRequestAddPresenterFactory(MoneyRequestAddModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MoneyRequestViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static MoneyRequestViewModel provideInstance(MoneyRequestAddModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on every call rather than cached.
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MoneyRequestViewModel proxyProvidePresenter(MoneyRequestAddModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // If createPresenter returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.createPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
