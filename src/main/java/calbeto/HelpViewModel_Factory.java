/*
 * Factory that builds HelpViewModel for dependency injection. get() passes the module and both
 * providers to newInstance. newInstance resolves each provider once and hands the values to
 * proxyProvideViewModel. That method calls HelpModule.createViewModel, and
 * Preconditions.checkNotNull throws a NullPointerException with the given message if the result is
 * null. Each get() yields a newly built instance.
 */
package calbeto;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private HelpModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  @Override
  public HelpViewModel get() {
    return newInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static HelpViewModel newInstance(
      HelpModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HelpViewModel proxyProvideViewModel(
      HelpModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.createViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
