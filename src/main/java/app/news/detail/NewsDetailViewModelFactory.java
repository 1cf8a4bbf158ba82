/*
 * Produces a NewsDetailViewModel each time get() is called. get passes the stored module and
 * providers to create, which takes one SessionView and one SchedulerProvider from the providers.
 * provideInstance then asks the module to build the view model and rejects a null result. Nothing
 * is cached, so every get() returns a new instance.
 */
package app.news.detail;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class NewsDetailViewModelFactory implements dagger.internal.Factory<NewsDetailViewModel> {
  private NewsDetailModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public NewsDetailViewModelFactory(
      NewsDetailModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static NewsDetailViewModel create(
      NewsDetailModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NewsDetailViewModel provideInstance(
      NewsDetailModule module,
      SessionView dataManager,
      SchedulerProvider scheduler) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return dagger.internal.Preconditions.checkNotNull(module.provideNewsDetailViewModel(dataManager, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  @Override
  public NewsDetailViewModel get() {
    return create(
        module,
        dataManagerProvider,
        schedulerProvider);
  }
}
