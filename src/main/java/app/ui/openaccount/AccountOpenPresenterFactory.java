/*
 * Supplies AccountOpenPresenter instances for dependency injection. On every get it pulls a
 * SessionView and a SchedulerProvider from their providers and passes them to
 * AccountOpenModule.providePresenter. Each get therefore builds a new presenter. A null result
 * from the module fails with the given message instead of being returned.
 */
package app.ui.openaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class AccountOpenPresenterFactory implements Factory<AccountOpenPresenter> {
  private AccountOpenModule module;
  private Provider<SessionView> dataManagerProvider;
  private Provider<SchedulerProvider> schedulerProvider;

  public AccountOpenPresenterFactory(
      AccountOpenModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static AccountOpenPresenter provideInstance(
      AccountOpenModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AccountOpenPresenter proxyProvidePresenter(
      AccountOpenModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // Dagger's checkNotNull throws with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providePresenter(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccountOpenPresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}
