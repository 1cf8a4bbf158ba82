package app.search;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Every get() resolves both providers again and asks the module for a fresh view model.
 */
public final class SearchViewModel_Factory implements c_2<SearchViewModel> {
  private SearchModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  @Override
  public SearchViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static SearchViewModel provideInstance(
      SearchModule module,
      a_2<SessionView> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    // Each provider is resolved once per view model built.
    return create(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SearchViewModel create(
      SearchModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(module.provideViewModel(dataManager, schedulerProvider),
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
