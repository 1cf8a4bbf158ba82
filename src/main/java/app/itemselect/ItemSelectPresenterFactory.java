package app.itemselect;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Builds a new ItemSelectPresenter on each get().
 */
public final class ItemSelectPresenterFactory implements ep.c_2<ItemSelectPresenter> {
  private ItemSelectModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public ItemSelectPresenter get() {
    return createPresenter(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Calls get() on both providers every time it is invoked.
   */
  public static ItemSelectPresenter createPresenter(ItemSelectModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ItemSelectPresenter proxyProvidePresenter(ItemSelectModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
