/*
 * Dagger factory that produces a new document view model on each get call. get resolves the
 * session and scheduler providers, passes both to the module's createViewModel, and rejects a null
 * result. The static methods let other injected code build the same instance without a factory
 * object.
 */
package app.document;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class CarDocumentViewModelFactory implements Factory<CarDocumentViewModel> {
  private CarDocumentModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public CarDocumentViewModelFactory(CarDocumentModule module,Provider<SessionView> dataManagerProvider,Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static CarDocumentViewModel newInstance(CarDocumentModule module,Provider<SessionView> dataManagerProvider,Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved at call time, so each view model gets whatever instances they
    // supply at that moment.
    return provideCarDocumentViewModel(module,dataManagerProvider.get(),schedulerProvider.get());
  }

  public static CarDocumentViewModel provideCarDocumentViewModel(CarDocumentModule module,SessionView dataManager,SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.createViewModel(dataManager,schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CarDocumentViewModel get() {
    // Nothing is cached, so every call builds a separate view model.
    return newInstance(module,dataManagerProvider,schedulerProvider);
  }
}
