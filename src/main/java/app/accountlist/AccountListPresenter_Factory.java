/*
 * Dagger factory that produces an OpenAccountViewModel each time get is called. It takes a
 * SessionView and a SchedulerProvider from their providers and passes both to
 * AccountListModule.providePresenter. The result is then checked for null.
 */
package app.accountlist;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class AccountListPresenter_Factory implements Factory<OpenAccountViewModel> {
  private AccountListModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get runs.
   */
  public AccountListPresenter_Factory(
      AccountListModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No caching: every call builds a new view model, since providePresenter constructs one each
   * time.
   */
  @Override
  public OpenAccountViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Both providers are queried on every call, the session one first, then the scheduler one.
   */
  public static OpenAccountViewModel provideInstance(
      AccountListModule module,
      Provider<SessionView> sessionViewProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(
        module, sessionViewProvider.get(), schedulerProvider.get());
  }

  public static OpenAccountViewModel proxyProvidePresenter(
      AccountListModule instance,
      SessionView sessionV,
      SchedulerProvider schedulerProvider) {
    // The module result goes through Preconditions.checkNotNull with the message used for a null provider result;
    // providePresenter here always returns a new object.
    return Preconditions.checkNotNull(
        instance.providePresenter(sessionV, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
