/*
 * Supplies a fresh ChangeCardPresenter on every get() call: it pulls a SessionView and a
 * SchedulerProvider from their providers and passes them to ChangeCardModule.providePresenter. The
 * static methods let the same path run without a factory instance, and proxyProvidePresenter
 * rejects a null result with a NullPointerException carrying a fixed message.
 */
package app.ui.changecard;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangeCardPresenterFactory implements Factory<ChangeCardPresenter> {
  private ChangeCardModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ChangeCardPresenterFactory(ChangeCardModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ChangeCardPresenter provideInstance(ChangeCardModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Each provider is read once per call, so each presenter gets whatever instances the providers
    // hand out at that moment.
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChangeCardPresenter proxyProvidePresenter(ChangeCardModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChangeCardPresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}
