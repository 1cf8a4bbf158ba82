package app.news.detail;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() resolves both providers again and builds a fresh NewsDetailViewModel through the
 * module, so nothing is cached.
 */
public final class NewsDetailViewModelFactory implements ep.c_2<NewsDetailViewModel> {
  private NewsDetailModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  /**
   * create takes the providers and resolves them; provideInstance takes values that are already
   * resolved.
   */
  public static NewsDetailViewModel create(
      NewsDetailModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NewsDetailViewModel provideInstance(
      NewsDetailModule module,
      SessionView dataManager,
      SchedulerProvider scheduler) {
    return ep.f_2.b(module.provideNewsDetailViewModel(dataManager, scheduler),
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
