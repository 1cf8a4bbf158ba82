/*
 * Dagger factory that builds a new OperatorTypePresenter on each get call. It passes the
 * SessionView and SchedulerProvider from its providers to OperatorTypeModule.providePresenter and
 * checks the result for null.
 */
package app.operatortype;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class OperatorTypePresenter_Factory implements Factory<OperatorTypePresenter> {
  private OperatorTypeModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * No caching: each call constructs a fresh presenter.
   */
  @Override
  public OperatorTypePresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Both providers are queried on every call, the session one first, then the scheduler one.
   */
  public static OperatorTypePresenter provideInstance(
      OperatorTypeModule module,
      Provider<SessionView> sessionViewProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(
        module, sessionViewProvider.get(), schedulerProvider.get());
  }

  public static OperatorTypePresenter proxyProvidePresenter(
      OperatorTypeModule instance,
      SessionView sessionV,
      SchedulerProvider schedulerProvider) {
    // The module result goes through Preconditions.checkNotNull with the message used for a null provider result;
    // providePresenter here always returns a new object.
    return Preconditions.checkNotNull(
        instance.providePresenter(sessionV, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
