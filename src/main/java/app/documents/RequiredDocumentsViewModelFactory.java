/*
 * Creates RequiredDocumentsViewModel instances for Dagger. get() goes to the static create, which
 * resolves both providers and hands the results to the module's provideViewModel. The static
 * methods let generated code build the view model without holding a factory instance.
 */
package app.documents;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequiredDocumentsViewModelFactory implements Factory<RequiredDocumentsViewModel> {
  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private RequiredDocumentsModule module;

  public RequiredDocumentsViewModelFactory(RequiredDocumentsModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RequiredDocumentsViewModel get() {
    // Providers are resolved again on every call, so with the unscoped module each get() returns a
    // new view model.
    return create(module, dataManagerProvider, schedulerProvider);
  }

  public static RequiredDocumentsViewModel create(RequiredDocumentsModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static RequiredDocumentsViewModel provideViewModel(RequiredDocumentsModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // a null never reaches the dialog.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
