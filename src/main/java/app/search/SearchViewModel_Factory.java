/*
 * Dagger factory that builds the search view model through SearchModule. get pulls the session and
 * the scheduler from their providers and passes them to create. create calls the module's provide
 * method and rejects a null result. Each get therefore returns whatever new instance the module
 * builds.
 */
package app.search;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private SearchModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public SearchViewModel_Factory(
      SearchModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static SearchViewModel provideInstance(
      SearchModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved here on every call, not when the factory is built.
    return create(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SearchViewModel create(
      SearchModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider),
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
