/*
 * Dagger factory that yields an AddCardPresenter on each get() by resolving both providers and
 * delegating to AddCardModule.providePresenter.
 */
package app.addcard;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddCardPresenter_Factory implements Factory<AddCardPresenter> {
  private AddCardModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public AddCardPresenter_Factory(AddCardModule module,
                                  Provider<SessionView> dataManagerProvider,
                                  Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddCardPresenter get() {
    return createPresenter(module, dataManagerProvider, schedulerProvider);
  }

  public static AddCardPresenter createPresenter(AddCardModule module,
                                                 Provider<SessionView> dataManagerProvider,
                                                 Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are asked on every call, so whether the dependencies are shared depends on
    // their own bindings.
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AddCardPresenter proxyProvidePresenter(AddCardModule instance,
                                                       SessionView dataManager,
                                                       SchedulerProvider schedulerProvider) {
    // A null from the module method fails here with this message instead of reaching the
    // fragment's injected field.
    return Preconditions.checkNotNull(
        instance.providePresenter(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
